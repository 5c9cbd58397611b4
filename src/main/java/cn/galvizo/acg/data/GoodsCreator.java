/*
 * Rebuilds Goods through its protected Parcel constructor and sizes Goods arrays for Android's
 * Parcelable machinery.
 */
package cn.galvizo.acg.data;

import android.os.Parcel;
import android.os.Parcelable;

final class GoodsCreator implements Parcelable.Creator<Goods> {

    @Override
    public Goods createFromParcel(Parcel source) {
        return new Goods(source);
    }

    @Override
    public Goods[] newArray(int size) {
        return new Goods[size];
    }

}
