/*
 * Page fragment that inflates the hot-news layout and binds a lazily created HotNewsViewModel. It
 * wires the header's ask-teacher text to QqGroupJoinAction and starts a quote refresh on resume
 * when the page is visible. refreshData hands loading to the view model with a
 * RequestResultObserver.
 */
package cn.galvizo.acg.main.home.hotnews;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;

import cn.galvizo.acg.uibase.ApiRequester;
import cn.galvizo.acg.uibase.BindingPageImpl;
import cn.galvizo.bullline.R;
import cn.galvizo.bullline.databinding.HotNewsItemBinding;

import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;

public class HotNewsPage extends BindingPageImpl{

    private HotNewsViewModel viewModel;
    private HotNewsItemBinding binding;

    @Override
    public List<ApiRequester> getModels() {
        // Returns an empty list until bindModel has created the view model.
        List<ApiRequester> datas = new ArrayList<ApiRequester>(1);

        if (viewModel != null) {
            datas.add(viewModel);
        }
        return datas;
    }

    @Override
    protected void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_page_main_hotnews, null, false);
        setContentView(binding.getRoot());
    }

    @Override
    protected void bindModel() {
        // Reuses the existing view model if bindModel runs again, so state held in it is not lost.
        if(null == viewModel) viewModel = new HotNewsViewModel();
        binding.setHotNews(viewModel);
    }

    @Override
    protected void applyTitlebar() {
        RxView.clicks(binding.askTeacherText)
                .compose(this.bindToLifecycle())
                .subscribe(new QqGroupJoinAction(this));
    }


    @Override
    public void onResume() {
        super.onResume();
        // Skips the refresh while one is already running or while the page is not visible to the
        // user.
        if (!refreshing && getUserVisibleHint()) {
            startDefaultRefresh();
        }
    }

    @Override
    public void refreshData() {
        viewModel.loadQuota(new RequestResultObserver(this));
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
