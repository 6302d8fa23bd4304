/*
 * Attribute array holding the single colorPrimary theme attribute id.
 */
package tablayout.anim;

import com.priritro.personal.R;

public class TabLayoutAttrs {

    public static final int[] attrs = {
            R.attr.colorPrimary
    };
}
