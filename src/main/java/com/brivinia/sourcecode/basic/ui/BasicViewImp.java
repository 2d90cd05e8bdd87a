package com.brivinia.sourcecode.basic.ui;

/**
 * 实现相关界面的绘制接口
 */
public interface BasicViewImp {
    /**
     * Activity 加载布局文件的方法
     *
     * @return 返回自己的R.layout.xml文件
     */
    int getContentView();

    /**
     * 初始化的入口
     */
    void init();

    /**
     * 初始化view
     */
    void initView();
}
