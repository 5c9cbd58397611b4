/*
 * Owns the ranking list state: the bindable row list, the parallel news list and an
 * ObservableField holding the RankListAdapter. setup creates the two lists when they are missing.
 * loadHeroList fetches a page of rankings through a Retrofit MainApi, lets HeroListMapper refill
 * both lists, and hands the RequestResult to the caller's subscriber on the main thread. Each
 * subscription is registered under a millisecond timestamp tag through addSubscription.
 */
package cn.galvizo.acg.main.ranklist.ui;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;

import cn.galvizo.acg.helper.network.RequestResult;
import cn.galvizo.acg.main.MainApi;
import cn.galvizo.acg.main.home.hotnews.HotNewsItem;
import cn.galvizo.acg.uibase.ApiRequester;
import cn.galvizo.sky.libs.page.Page;

import java.util.ArrayList;

import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RankListViewModel extends ApiRequester {
    private Page page;
    private ObservableField<RankListAdapter> adapter;

    ObservableArrayList<RankItemViewModel> heroItems;
    ArrayList<HotNewsItem> newsList;

    public RankListViewModel(Page page) {
        this.page = page;
        adapter = new ObservableField<>(new RankListAdapter(heroItems, this.page,newsList));
    }

    @Override
    public void setup() {
        // Lists are created only when missing, so a repeated setup call keeps the existing rows.
        if (heroItems == null) {
            heroItems = new ObservableArrayList<>();
        }

        if (newsList == null) {
            newsList = new ArrayList<>();
        }
    }

    /**
     * 获取牛股榜数据
     */
    public void loadHeroList(int beginIndex, int requestSize, Subscriber<RequestResult> observer) {
        String flag = String.valueOf(System.currentTimeMillis());
        // subscribeOn(Schedulers.io()) runs the HTTP call and HeroListMapper, including its list
        // updates, on an I/O thread. observeOn then moves only the delivery to the subscriber onto
        // the main thread.
        Subscription subscription = createMainApi().getHeroList(beginIndex, requestSize)
                .flatMap(new HeroListMapper(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
        addSubscription(flag, subscription);
    }

    private MainApi createMainApi() {
        // A new Retrofit instance and MainApi proxy are built on every loadHeroList call. Gson
        // converts response bodies, and the RxJava adapter lets getHeroList return an Observable.
        return new Retrofit.Builder()
                .baseUrl("http://api.stockapp.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(MainApi.class);
    }

    public ObservableArrayList<RankItemViewModel> getHeroItems() {
        return heroItems;
    }

    public ObservableField<RankListAdapter> getAdapter() {
        return adapter;
    }

}
