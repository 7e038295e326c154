// Stand-in for the Material Design Icons typeface (an Iconics typeface the app was built with; no published artifact has it): the icon names the code uses, each drawn as a Unicode symbol of the default typeface.
package com.mikepenz.iconics.typeface.library.iconics;

import android.graphics.Typeface;

import com.mikepenz.iconics.typeface.IIcon;
import com.mikepenz.iconics.typeface.ITypeface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MaterialDesignIcon implements ITypeface {
    public static final MaterialDesignIcon INSTANCE = new MaterialDesignIcon();

    public enum Icon implements IIcon {
        mdi_account('\u263B'),
        mdi_account_edit('\u270E'),
        mdi_account_outline('\u263A'),
        mdi_alert('\u26A0'),
        mdi_bank('\u2616'),
        mdi_cart('\u26C1'),
        mdi_cart_outline('\u2B1A'),
        mdi_check_circle('\u2714'),
        mdi_checkbox_blank_circle_outline('\u25CB'),
        mdi_checkbox_blank_outline('\u2610'),
        mdi_checkbox_intermediate('\u25A3'),
        mdi_checkbox_marked('\u2611'),
        mdi_checkbox_marked_circle_outline('\u25C9'),
        mdi_chevron_down('\u2304'),
        mdi_chevron_left('\u2039'),
        mdi_chevron_right('\u203A'),
        mdi_circle_outline('\u25EF'),
        mdi_close('\u2715'),
        mdi_close_circle_outline('\u2297'),
        mdi_cog('\u2699'),
        mdi_comment_outline('\u275D'),
        mdi_credit_card('\u25AC'),
        mdi_credit_card_outline('\u25AD'),
        mdi_devices('\u2328'),
        mdi_download('\u2B07'),
        mdi_email_outline('\u2709'),
        mdi_emoticon_sad_outline('\u2639'),
        mdi_file_document('\u25A4'),
        mdi_file_pdf('\u25A6'),
        mdi_form_select('\u25A2'),
        mdi_format_list_bulleted('\u2630'),
        mdi_fullscreen('\u26F6'),
        mdi_fullscreen_exit('\u2921'),
        mdi_gift('\u2720'),
        mdi_heart('\u2665'),
        mdi_heart_outline('\u2661'),
        mdi_home('\u2302'),
        mdi_image('\u25A7'),
        mdi_lock('\u26BF'),
        mdi_logout('\u21E5'),
        mdi_magnify('\u2315'),
        mdi_map_marker('\u2316'),
        mdi_minus('\u2212'),
        mdi_package('\u25A0'),
        mdi_palette('\u25D0'),
        mdi_pause('\u23F8'),
        mdi_phone('\u260E'),
        mdi_play('\u25B6'),
        mdi_plus('\u002B'),
        mdi_poll('\u2584'),
        mdi_receipt('\u2710'),
        mdi_refresh('\u21BB'),
        mdi_ruler('\u2194'),
        mdi_school('\u2691'),
        mdi_share_variant('\u2794'),
        mdi_shield_check('\u26E8'),
        mdi_star('\u2605'),
        mdi_star_circle('\u272A'),
        mdi_ticket_outline('\u2707'),
        mdi_ticket_percent('\u0025'),
        mdi_truck('\u26DF'),
        mdi_update('\u21BA'),
        mdi_video('\u25BA'),
        mdi_view_list('\u2261'),
        mdi_wallet('\u25A9'),
        mdi_web('\u2641');

        private final char character;

        Icon(char character) {
            this.character = character;
        }

        @Override
        public String getFormattedName() {
            return "{" + name() + "}";
        }

        @Override
        public String getName() {
            return name();
        }

        @Override
        public char getCharacter() {
            return character;
        }

        @Override
        public ITypeface getTypeface() {
            return INSTANCE;
        }
    }

    @Override
    public Typeface getRawTypeface() {
        return Typeface.DEFAULT;
    }

    @Override
    public int getFontRes() {
        return 0;
    }

    @Override
    public Map<String, Character> getCharacters() {
        Map<String, Character> characters = new HashMap<>();
        for (Icon icon : Icon.values()) {
            characters.put(icon.name(), icon.character);
        }
        return characters;
    }

    @Override
    public String getMappingPrefix() {
        return "mdi";
    }

    @Override
    public String getFontName() {
        return "Material Design Icons";
    }

    @Override
    public String getVersion() {
        return "1.0";
    }

    @Override
    public int getIconCount() {
        return Icon.values().length;
    }

    @Override
    public List<String> getIcons() {
        return new ArrayList<>(getCharacters().keySet());
    }

    @Override
    public String getAuthor() {
        return "";
    }

    @Override
    public String getUrl() {
        return "";
    }

    @Override
    public String getDescription() {
        return "";
    }

    @Override
    public String getLicense() {
        return "";
    }

    @Override
    public String getLicenseUrl() {
        return "";
    }

    @Override
    public IIcon getIcon(String key) {
        return Icon.valueOf(key);
    }
}
