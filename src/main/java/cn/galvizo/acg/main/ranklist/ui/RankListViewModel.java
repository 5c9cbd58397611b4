package cn.galvizo.acg.main.ranklist.ui;

import android.databinding.o;
import android.databinding.t;

import cn.galvizo.acg.helper.network.RequestResult;
import cn.galvizo.acg.main.MainApi;
import cn.galvizo.acg.main.home.hotnews.HotNewsItem;
import cn.galvizo.acg.uibase.ApiRequester;
import cn.galvizo.sky.libs.page.Page;

import java.util.ArrayList;

import retrofit2.a.a.i;
import retrofit2.av;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Holds the hero rows and a news list built from the same reply. setup must run before loading,
 * because HeroListMapper clears and fills both lists.
 */
public class RankListViewModel extends ApiRequester {
    private Page page;
    private t<RankListAdapter> adapter;

    o<RankItemViewModel> heroItems;
    ArrayList<HotNewsItem> newsList;

    public RankListViewModel(Page page) {
        this.page = page;
        adapter = new t<>(new RankListAdapter(heroItems, this.page,newsList));
    }

    @Override
    public void setup() {
        // Lists are created only when absent, so calling setup again keeps the existing rows.
        if (heroItems == null) {
            heroItems = new o<>();
        }

        if (newsList == null) {
            newsList = new ArrayList<>();
        }
    }

    /**
     * 获取牛股榜数据
     */
    public void loadHeroList(int size, int isPage, Subscriber<RequestResult> observer) {
        String flag = String.valueOf(System.currentTimeMillis());
        // subscribeOn applies to the whole chain wherever it is placed, so the request and
        // HeroListMapper run on an io thread. Only the observer is called on the main thread.
        Subscription subscription = createMainApi().getHeroList(size, isPage)
                .flatMap(new HeroListMapper(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
        addSubscription(flag, subscription);
    }

    /**
     * A new API client is built on every call.
     */
    private MainApi createMainApi() {
        return new av()
                .a("http://api.stockapp.example/")
                .a(retrofit2.b.a.a_2.a())
                .a(i.a())
                .a()
                .a(MainApi.class);
    }

    public o<RankItemViewModel> getHeroItems() {
        return heroItems;
    }

    public t<RankListAdapter> getAdapter() {
        return adapter;
    }

}
