/*
 * Activity-level module that hosts the rank list. start opens it with an explicit intent.
 * initModule sets the container layout, publishes the module to AppContextHolder and then shows
 * RankPage inside it.
 */
package cn.galvizo.acg.main.ranklist.view;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import cn.galvizo.acg.util.AppContextHolder;
import cn.galvizo.bullline.R;
import cn.galvizo.sky.libs.module.Module;

/**
 * 模块入口
 */
public class RankModule extends Module {

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, RankModule.class);
        activity.startActivity(intent);
    }

    /**
     * 模块被创建，进行模块容器的初始化，放入页面，将页面加入模块导航容器中
     */
    @Override
    public void initModule() {
        DataBindingUtil.setContentView(this, R.layout.layout_module_main);

        // Set before the page is shown, so page code that reads AppContextHolder during creation
        // sees this module.
        AppContextHolder.setContext(this);
        AppContextHolder.setActivity(this);

        // Runs after the layout is set, because the page is placed into the frame
        // AppConfig.moduleFrameId.
        RankPage.register(this);
    }

    @Override
    public void initData() {
    }

}
