/*
 * Converts a ranking response into row view models and matching news items, puts them into the
 * view model's lists, and emits a RequestResult with the response's result code and message. Rows
 * and news items are built in the same loop, so index i of heroItems and index i of newsList
 * describe the same stock. RankItemClickListener relies on this pairing when it passes newsList
 * together with the tapped row position. A nonzero result or an empty item list leaves both lists
 * untouched, but the result is still emitted.
 */
package cn.galvizo.acg.main.ranklist.ui;

import android.databinding.ObservableArrayList;

import cn.galvizo.acg.util.MarketUtils;
import cn.galvizo.acg.data.protocol.info.BullLineHeroItem;
import cn.galvizo.acg.data.protocol.info.BullLineHeroResponse;
import cn.galvizo.acg.helper.network.RequestResult;
import cn.galvizo.acg.main.home.hotnews.HotNewsItem;
import cn.galvizo.acg.main.ranklist.model.RankItemBean;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

class HeroListMapper implements Func1<BullLineHeroResponse, Observable<RequestResult>> {

    final RankListViewModel viewModel;

    HeroListMapper(RankListViewModel vm) {
        viewModel = vm;
    }

    @Override
    public Observable<RequestResult> call(BullLineHeroResponse response) {
        return parseHeroList(response);
    }

    public Observable<RequestResult> parseHeroList(BullLineHeroResponse response) {
        RequestResult result = new RequestResult();
        result.code = response.result;
        result.message = response.msg;

        if (response.result == 0) {
            List<BullLineHeroItem> heroItems = response.items;
            if (heroItems != null && heroItems.size() > 0) {
                // Rows are collected in a separate list and swapped in with one clear and addAll,
                // while newsList is cleared and filled directly in the loop.
                ObservableArrayList<RankItemViewModel> rows = new ObservableArrayList<>();

                viewModel.newsList.clear();

                for (BullLineHeroItem heroItem : heroItems) {
                    // maxZDF becomes text by string concatenation, and pt becomes the
                    // recommendation date text through MarketUtils.getPtLabel.
                    RankItemBean rankItem = new RankItemBean(heroItem.stock_name, heroItem.stock_id, heroItem.maxZDF + "", MarketUtils.getPtLabel(heroItem.pt), heroItem.star);
                    rows.add(new RankItemViewModel(rankItem));

                    // Date, grade, goods ID and name come from the bean just built, so both lists
                    // share the same derived values.
                    HotNewsItem item = new HotNewsItem(heroItem.cn2, heroItem.new_id, rankItem.getRecommendDate(), rankItem.getGrade(), rankItem.getGoodsId(), rankItem.getGoodsName(), heroItem.summary, heroItem.title, 0L);
                    viewModel.newsList.add(item);
                }

                viewModel.heroItems.clear();
                viewModel.heroItems.addAll(rows);
            }
        }

        return Observable.just(result);
    }

}
