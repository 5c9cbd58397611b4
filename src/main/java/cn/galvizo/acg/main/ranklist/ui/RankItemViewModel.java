/*
 * Presents one RankItemBean to the row layout as display values. The text getters return null when
 * the bean is null, and the change text is formatted through FormatUtil. Grade and change are
 * turned into drawables loaded through the application context from AppContextHolder.
 */
package cn.galvizo.acg.main.ranklist.ui;

import android.databinding.BaseObservable;
import android.graphics.drawable.Drawable;

import cn.galvizo.acg.util.AppContextHolder;
import cn.galvizo.acg.util.FormatUtil;
import cn.galvizo.acg.util.ZdfDrawableUtils;
import cn.galvizo.acg.main.ranklist.model.RankItemBean;
import cn.galvizo.bullline.R;

public class RankItemViewModel extends BaseObservable {
    private final RankItemBean bean;

    public RankItemViewModel(RankItemBean bean) {
        this.bean = bean;
    }

    public String getGoodsName() {
        return bean == null ? null : bean.getGoodsName();
    }

    public String getGoodsCode() {
        return bean == null ? null : bean.getGoodsCode();
    }

    public String getGoodsZdfText() {
        return bean == null ? null : FormatUtil.formatSignedPercentText(bean.getGoodsZdf());
    }

    public String getRecommendDate() {
        return bean == null ? null : bean.getRecommendDate();
    }

    // 将等级（数字）转化为星级（图片）
    public Drawable getGradeDrawable() {
        int drawableId;
        // Grades 1 through 5 each pick their own image. Any other grade, including 0 for a null
        // bean, falls back to grade_1.
        switch (bean == null ? 0 : bean.getGrade()) {
            case 1:
                drawableId = R.drawable.grade_1;
                break;
            case 2:
                drawableId = R.drawable.grade_2;
                break;
            case 3:
                drawableId = R.drawable.grade_3;
                break;
            case 4:
                drawableId = R.drawable.grade_4;
                break;
            case 5:
                drawableId = R.drawable.grade_5;
                break;
            default:
                drawableId = R.drawable.grade_1;
                break;
        }
        return AppContextHolder.getContext().getResources().getDrawable(drawableId);
    }

    public Drawable getZdfDrawable() {
        // The image choice comes from ZdfDrawableUtils applied to the raw change text, not to the
        // formatted text.
        int drawableId = ZdfDrawableUtils.getZdfDrawableId(bean.getGoodsZdf());

        return AppContextHolder.getContext().getResources().getDrawable(drawableId);
    }
}
