package com.xw.repo;

public final class R {
  private R() {}

  public static final class attr {
    /**
     * 删除图标
     */
    public static final int x_clearDrawable = 0x7f040603;

    /**
     * 禁用删除功能
     */
    public static final int x_disableClear = 0x7f040604;

    /**
     * 禁用表情输入
     */
    public static final int x_disableEmoji = 0x7f040605;

    /**
     * 隐藏密码图标
     */
    public static final int x_hidePwdDrawable = 0x7f040606;

    public static final int x_pattern = 0x7f040607;

    /**
     * 分隔符
     */
    public static final int x_separator = 0x7f040608;

    /**
     * 显示密码图标
     */
    public static final int x_showPwdDrawable = 0x7f040609;

    /**
     * 是否启用密码切换图标
     */
    public static final int x_togglePwdDrawableEnable = 0x7f04060a;

    private attr() {}
  }

  public static final class drawable {


    /**
     * 删除图标
     */
    public static final int x_et_svg_ic_clear_24dp = 2131231353;

    /**
     * 隐藏密码
     */
    public static final int x_et_svg_ic_hide_password_24dp = 2131231354;

    /**
     * 显示密码
     */
    public static final int x_et_svg_ic_show_password_24dp = 2131231355;

    private drawable() {}
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] XEditText = {
      0x7f040603, 0x7f040604, 0x7f040605, 0x7f040606,
      0x7f040607, 0x7f040608, 0x7f040609, 0x7f04060a
    };
    public static final int XEditText_x_clearDrawable = 0;
    public static final int XEditText_x_disableClear = 1;
    public static final int XEditText_x_disableEmoji = 2;
    public static final int XEditText_x_hidePwdDrawable = 3;
    public static final int XEditText_x_pattern = 4;
    public static final int XEditText_x_separator = 5;
    public static final int XEditText_x_showPwdDrawable = 6;
    public static final int XEditText_x_togglePwdDrawableEnable = 7;
  }
}
