/*
 * Page that inflates layout_page_second with no view model: getModels returns null, and bindModel
 * and applyTitlebar do nothing.
 */
package cn.galvizo.acg.main.home;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;

import cn.galvizo.acg.uibase.ApiRequester;
import cn.galvizo.acg.uibase.BindingPageImpl;
import cn.galvizo.bullline.R;

import java.util.List;

public class SecondPage extends BindingPageImpl {
    ViewDataBinding binding ;
    @Override
    public List<ApiRequester> getModels() {
        return null;
    }

    @Override
    protected void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_page_second,null,false);
        setContentView(binding.getRoot());
    }

    @Override
    protected void bindModel() {

    }

    @Override
    protected void applyTitlebar() {

    }
}
