/*
 * Shows a ranked list bound to RankListViewModel through data binding, driven by the
 * BindingPageImpl lifecycle. onPageCreate inflates the layout and sets up the RecyclerView.
 * bindModel creates the model once, and applyTitlebar wires the join-group click. Each resume
 * calls startDefaultRefresh, which calls refreshData for an immediate load and may schedule more.
 * Back navigation, from the title bar or the back key, closes the page.
 */
package cn.galvizo.acg.main.ranklist.view;

import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import cn.galvizo.acg.data.AppConfig;
import cn.galvizo.acg.main.ranklist.ui.RankListViewModel;
import cn.galvizo.acg.uibase.ApiRequester;
import cn.galvizo.acg.uibase.BindingPageImpl;
import cn.galvizo.acg.widget.DividerItemDecoration;
import cn.galvizo.bullline.R;
import cn.galvizo.bullline.databinding.RankPageBinding;
import cn.galvizo.sky.libs.bar.Bar;
import cn.galvizo.sky.libs.bar.BarMenuAlign;
import cn.galvizo.sky.libs.bar.BarMenu;
import cn.galvizo.sky.libs.bar.BarMenuViewItem;
import cn.galvizo.sky.libs.bar.BarMenuItem;
import cn.galvizo.sky.libs.bar.BarMenuTextItem;
import cn.galvizo.sky.libs.module.Module;

import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;

/**
 * 牛股英雄榜
 */
public class RankPage extends BindingPageImpl {

    /**
     * Created lazily in bindModel. getModels returns it so the base class can cancel its requests
     * on pause and release them on destroy.
     */
    private RankListViewModel listModel;
    private RankPageBinding binding;

    @Override
    protected void onPageCreate() {
        binding = android.databinding.DataBindingUtil.inflate(LayoutInflater.from(this.getContext()), R.layout.page_rank, null, false);
        this.setContentView(binding.getRoot());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The layout manager must be set before the list can lay out rows; the decoration draws
        // vertical dividers between them.
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));

        setTitlebarId(R.id.page_rank_titlebar);
    }

    @Override
    public List<ApiRequester> getModels() {
        List<ApiRequester> models = new ArrayList<>();
        models.add(listModel);
        return models;
    }

    @Override
    protected void bindModel() {
        // A repeated bindModel keeps the same model instance and only rebinds it to the layout.
        if (listModel == null) {

            listModel = new RankListViewModel(this);
        }

        this.binding.setModel(listModel);
    }

    /**
     * The click stream is composed with bindToLifecycle, so the subscription follows the page
     * lifecycle instead of outliving it.
     */
    @Override
    protected void applyTitlebar() {
        //加群
        RxView.clicks(binding.joinGroupView)
                .compose(this.bindToLifecycle())
                .subscribe(new QqGroupClickAction(this));
    }

    @Override
    protected void onPageResume() {
        super.onPageResume();
        // Uses the interval from getRefreshInterval; the first load runs at once if the network is
        // available.
        startDefaultRefresh();
    }

    @Override
    public void refreshData() {
        // The same arguments, 1 and 20, go out on the first load and on every timer tick. Each
        // call gets a new RankDataSubscriber.
        listModel.loadHeroList(1, 20, new RankDataSubscriber(this));
    }

    @Override
    protected boolean buildTitlebar(Bar bar, BarMenu menu) {
        View backButton = LayoutInflater.from(this.getContext()).inflate(R.layout.include_layout_titlebar_item_back, null, false);
        // Id 0 marks the back item; onBarMenuSelected checks this id.
        BarMenuViewItem barItemBack = new BarMenuViewItem(0, backButton);
        barItemBack.setAlign(BarMenuAlign.LEFT);
        menu.addItem(barItemBack);

        BarMenuTextItem barItemTitle = new BarMenuTextItem(1, "牛股英雄榜");
        barItemTitle.setAlign(BarMenuAlign.CENTER);
        menu.addItem(barItemTitle);

        return true;
    }

    @Override
    public void onBarMenuSelected(BarMenuItem item) {
        super.onBarMenuSelected(item);

        // 返回按钮，只关闭一次
        if (item.getItemId() == 0) {
            // BindingPageImpl resets pendingState to 0 on each resume. Setting -1 here makes
            // repeated taps before the next resume call finish only once.
            if (pendingState == 0) {
                pendingState = -1;
                finish();
            }
        }
    }

    @Override
    public boolean onPageKeyEvent(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // The method returns true for every key, so all key events are consumed, with only
                // back acting.
                back();
                break;
            default:
                break;
        }
        return true;
    }

    public static void register(Module module) {
        // Built with no extras, and shown without animation into the module's frame.
        cn.galvizo.sky.libs.page.PageIntent pageInfo = new cn.galvizo.sky.libs.page.PageIntent(null, RankPage.class);
        pageInfo.setAnimated(false);
        module.showPage(AppConfig.moduleFrameId, pageInfo);
    }
}
