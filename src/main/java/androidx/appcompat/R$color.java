/*
 * Holds int constants for the color resources of androidx.appcompat as public static final fields
 * of a final, never-instantiated class, so code names a color by its field instead of by its
 * number. Every initializer is a constant expression, so the compiler copies each number into the
 * classes that read it, and a changed value reaches them only when they are recompiled. As with
 * the attribute constants, the fields come in two name-ordered groups whose values interleave.
 */
package androidx.appcompat;

/**
 * Final, with only a private constructor, so the class serves only as a holder for the static
 * fields.
 */
public final class R$color {
  /**
   * First group. The abc_tint_* values 2131099667 to 2131099672 are consecutive, while the two
   * status_guard fields take 2131099653 and 2131099654; all the numbers from 2131099655 through
   * 2131099666 between them belong to the second group.
   */
  public static final int abc_decor_view_status_guard = 2131099653;
  public static final int abc_decor_view_status_guard_light = 2131099654;
  public static final int abc_tint_btn_checkable = 2131099667;
  public static final int abc_tint_default = 2131099668;
  public static final int abc_tint_edittext = 2131099669;
  public static final int abc_tint_seek_thumb = 2131099670;
  public static final int abc_tint_spinner = 2131099671;
  public static final int abc_tint_switch_track = 2131099672;

  /**
   * Second group, starting at 2131099648 with abc_background_cache_hint_selector_material_dark,
   * below every value in the first group. Its names rise with their values:
   * abc_color_highlight_material 2131099652 comes just before the first group's
   * abc_decor_view_status_guard 2131099653.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 2131099648;

  public static final int abc_background_cache_hint_selector_material_light = 2131099649;

  public static final int abc_btn_colored_borderless_text_material = 2131099650;

  public static final int abc_btn_colored_text_material = 2131099651;

  public static final int abc_color_highlight_material = 2131099652;

  public static final int abc_hint_foreground_material_dark = 2131099655;

  public static final int abc_hint_foreground_material_light = 2131099656;

  public static final int abc_primary_text_disable_only_material_dark = 2131099657;

  public static final int abc_primary_text_disable_only_material_light = 2131099658;

  public static final int abc_primary_text_material_dark = 2131099659;

  public static final int abc_primary_text_material_light = 2131099660;

  public static final int abc_search_url_text = 2131099661;

  public static final int abc_search_url_text_normal = 2131099662;

  public static final int abc_search_url_text_pressed = 2131099663;

  public static final int abc_search_url_text_selected = 2131099664;

  public static final int abc_secondary_text_material_dark = 2131099665;

  public static final int abc_secondary_text_material_light = 2131099666;

  /**
   * Most entries from here come in _dark/_light pairs, with the light value one above the dark, as
   * with accent_material_dark 2131099673 and accent_material_light 2131099674. Code choosing
   * between them must pick the field by name, since the class does nothing to tie the two
   * together.
   */
  public static final int accent_material_dark = 2131099673;

  public static final int accent_material_light = 2131099674;

  public static final int background_floating_material_dark = 2131099678;

  public static final int background_floating_material_light = 2131099679;

  public static final int background_material_dark = 2131099685;

  public static final int background_material_light = 2131099686;

  public static final int bright_foreground_disabled_material_dark = 2131099689;

  public static final int bright_foreground_disabled_material_light = 2131099690;

  public static final int bright_foreground_inverse_material_dark = 2131099691;

  public static final int bright_foreground_inverse_material_light = 2131099692;

  public static final int bright_foreground_material_dark = 2131099693;

  public static final int bright_foreground_material_light = 2131099694;

  public static final int button_material_dark = 2131099699;

  public static final int button_material_light = 2131099700;

  public static final int dim_foreground_disabled_material_dark = 2131099759;

  public static final int dim_foreground_disabled_material_light = 2131099760;

  public static final int dim_foreground_material_dark = 2131099761;

  public static final int dim_foreground_material_light = 2131099762;

  public static final int error_color_material_dark = 2131099765;

  public static final int error_color_material_light = 2131099766;

  public static final int foreground_material_dark = 2131099775;

  public static final int foreground_material_light = 2131099776;

  public static final int highlighted_text_material_dark = 2131099779;

  public static final int highlighted_text_material_light = 2131099780;

  /**
   * The material_* entries are not dark/light pairs. material_grey_100, _300, _50 and _600 take
   * 2131100176 to 2131100179 in text order, so 50 sorts after 300, and the number in a name says
   * nothing about where its value falls.
   */
  public static final int material_blue_grey_800 = 2131100104;

  public static final int material_blue_grey_900 = 2131100105;

  public static final int material_blue_grey_950 = 2131100106;

  public static final int material_deep_teal_200 = 2131100108;

  public static final int material_deep_teal_500 = 2131100109;

  public static final int material_grey_100 = 2131100176;

  public static final int material_grey_300 = 2131100177;

  public static final int material_grey_50 = 2131100178;

  public static final int material_grey_600 = 2131100179;

  public static final int material_grey_800 = 2131100180;

  public static final int material_grey_850 = 2131100181;

  public static final int material_grey_900 = 2131100182;

  public static final int primary_dark_material_dark = 2131100270;

  public static final int primary_dark_material_light = 2131100271;

  public static final int primary_material_dark = 2131100272;

  public static final int primary_material_light = 2131100273;

  public static final int primary_text_default_material_dark = 2131100274;

  public static final int primary_text_default_material_light = 2131100275;

  public static final int primary_text_disabled_material_dark = 2131100276;

  public static final int primary_text_disabled_material_light = 2131100277;

  public static final int ripple_material_dark = 2131100280;

  public static final int ripple_material_light = 2131100281;

  public static final int secondary_text_default_material_dark = 2131100282;

  public static final int secondary_text_default_material_light = 2131100283;

  public static final int secondary_text_disabled_material_dark = 2131100284;

  public static final int secondary_text_disabled_material_light = 2131100285;

  public static final int switch_thumb_disabled_material_dark = 2131100289;

  public static final int switch_thumb_disabled_material_light = 2131100290;

  public static final int switch_thumb_material_dark = 2131100291;

  public static final int switch_thumb_material_light = 2131100292;

  public static final int switch_thumb_normal_material_dark = 2131100293;

  public static final int switch_thumb_normal_material_light = 2131100294;

  public static final int tooltip_background_dark = 2131100307;

  public static final int tooltip_background_light = 2131100308;

  /**
   * Private and empty. With the class final, no instance or subclass can be made, and the fields
   * are reached through the class name.
   */
  private R$color() {}
}
