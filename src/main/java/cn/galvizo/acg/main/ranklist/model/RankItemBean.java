/*
 * Holds one ranking row: name, code, change text, recommendation date and grade, all set once in
 * the constructor with no setters. The goods ID is not passed in; it is looked up from the code
 * through NameLookup when the bean is built.
 */
package cn.galvizo.acg.main.ranklist.model;

import cn.galvizo.acg.util.NameLookup;

public class RankItemBean {

    private String goodsName;
    private String goodsCode;
    private int goodsId;
    private String goodsZdf;
    private String recommendDate;
    private int grade;

    /**
     * Leaves every string null and goodsId and grade at 0.
     */
    public RankItemBean(){}

    public RankItemBean(String goodsName, String goodsCode, String goodsZdf, String recommendDate, int grade) {
        this.goodsName = goodsName;
        this.goodsCode = goodsCode;
        // The lookup runs only here, so a later change in NameLookup's data does not update an
        // existing bean.
        this.goodsId = NameLookup.getGoodsId(goodsCode);
        this.goodsZdf = goodsZdf;
        this.recommendDate = recommendDate;
        this.grade = grade;
    }

    public String getGoodsName() {
        return goodsName;
    }


    public String getGoodsCode() {
        return goodsCode;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public String getGoodsZdf() {
        return goodsZdf;
    }

    public String getRecommendDate() {
        return recommendDate;
    }

    public int getGrade() {
        return grade;
    }

    /**
     * The labels carry an m prefix that the fields lack, and grade is printed between single
     * quotes like the string fields.
     */
    @Override
    public String toString() {
        return "RankItemBean{" +
                "mGoodsName='" + goodsName + '\'' +
                ", mGoodsCode='" + goodsCode + '\'' +
                ", mGoodsId=" + goodsId +
                ", mGoodsZdf='" + goodsZdf + '\'' +
                ", mRecommendDate='" + recommendDate + '\'' +
                ", mGrade='" + grade + '\'' +
                '}';
    }
}
