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
        mdi_account_outline('\u263A'),
        mdi_alert('\u26A0'),
        mdi_checkbox_blank_circle_outline('\u25CB'),
        mdi_checkbox_blank_outline('\u2610'),
        mdi_checkbox_intermediate('\u25A3'),
        mdi_checkbox_marked('\u2611'),
        mdi_checkbox_marked_circle_outline('\u25C9'),
        mdi_chevron_down('\u2304'),
        mdi_close_circle_outline('\u2297'),
        mdi_fullscreen('\u26F6'),
        mdi_fullscreen_exit('\u2921'),
        mdi_lock('\u26BF'),
        mdi_minus('\u2212'),
        mdi_pause('\u23F8'),
        mdi_play('\u25B6'),
        mdi_plus('\u002B'),
        mdi_refresh('\u21BB'),
        mdi_ticket_percent('\u0025');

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
