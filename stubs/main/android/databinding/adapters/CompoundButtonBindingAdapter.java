// Stand-in for android.databinding.adapters.CompoundButtonBindingAdapter of the Android data-binding
// 3.x runtime (com.android.databinding:adapters): sets a CompoundButton's checked state only when it
// differs.
package android.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
