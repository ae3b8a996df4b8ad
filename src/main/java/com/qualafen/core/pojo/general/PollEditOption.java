/*
 * Holds one editable poll choice: its text, its position index and whether its row is shown. The
 * two static builders fix the starting layout, so a poll edit begins with a hidden option at index
 * 0 and a shown one at index 1, and later options are shown except the one at index 3.
 */
package com.qualafen.core.pojo.general;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class PollEditOption {

    private boolean isVisible;
    private int index;
    private String option;


    public PollEditOption() {}

    /**
     * Creates the two initial options.
     */
    public static List<PollEditOption> buildInitialOptions() {
        List<PollEditOption> options = new ArrayList<>();

        PollEditOption option0 = new PollEditOption();
        option0.setVisible(false);      // we always make index 1 visible.
        option0.setIndex(0);

        PollEditOption option1 = new PollEditOption();
        option1.setVisible(true);
        option1.setIndex(1);

        options.add(option0);
        options.add(option1);

        return options;
    }

    /**
     * Any index other than 3, including 0 or a negative one, gives a shown option, and the option
     * text is left null.
     */
    public static PollEditOption buildNewOption(int index) {
        PollEditOption option = new PollEditOption();
        option.setIndex(index);
        // the option at index 3 starts hidden
        boolean visible = index != 3;
        option.setVisible(visible);
        return option;
    }

    public boolean isVisible() {
        return isVisible;
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        PollEditOption option = (PollEditOption) o;
        // TextUtils.equals treats two null texts as equal, so two fresh options with the same
        // index and visibility compare equal.
        return isVisible == option.isVisible && index == option.index && TextUtils.equals(this.option,
                option.option);
    }
}
