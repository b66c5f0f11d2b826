/*
 * Gives each named bindable property a fixed integer id, in the style of the Android data binding
 * BR class. The ids are used only as constants. The 27 named ids are distinct and cover 1 through
 * 0x1b with no gaps.
 */
package com.galdano.stat;

public class BR {
  /**
   * Zero is kept for _all, which data binding uses to mean that every property changed, so named
   * ids start at 1.
   */
  public static final int _all = 0x00000000;
  /**
   * Fields are not in numeric order; callers refer to ids by name, so reordering them changes
   * nothing.
   */
  public static final int enable = 0x00000013;
  public static final int iconResId = 0x00000015;
  public static final int last = 0x00000016;
  public static final int localMedia = 0x00000014;
  public static final int qrcode = 0x00000017;
  public static final int svm = 0x00000019;
  public static final int text = 0x0000001a;
  public static final int isCollapse = 0x0000001b;
  public static final int areaCode = 0x00000009;
  public static final int hintResId = 0x00000006;
  public static final int imgResId = 0x00000001;
  public static final int imgUrl = 0x00000007;
  public static final int isBankCard = 0x0000000a;
  public static final int isDisable = 0x00000008;
  public static final int isEdit = 0x0000000b;
  public static final int isInfo = 0x0000000e;
  public static final int isMy = 0x00000018;
  public static final int isPhone = 0x00000003;
  public static final int isRequired = 0x00000002;
  public static final int lEnable = 0x00000011;
  public static final int maxLength = 0x00000010;
  public static final int minWidth = 0x00000004;
  public static final int model = 0x0000000d;
  public static final int rEnable = 0x00000012;
  public static final int titleResId = 0x00000005;
  public static final int value = 0x0000000f;
  public static final int vm = 0x0000000c;
}
