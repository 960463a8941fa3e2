package wa;

import androidx.lifecycle.i0_2;

import io.noties.markwon.core.CoreProps$ListItemType;
import io.noties.markwon.core.spans.LinkSpan;

import ua.c_2;
import ua.l_2;

import xa.b_2;
import xa.d_2;
import xa.e_2;
import xa.f_2;
import xa.h_2;

public final class a_2 implements l_2 {
    public final int a;

    /**
     * kind is stored without a check; any value outside 0–7 selects the default branch.
     */
    public a_2(final int kind) {
        this.a = kind;
    }

    // Creates the span for the node kind selected by the field a.
    public final Object a(c_2 node, i0_2 props) {
        Object result;
        switch (a) {
            // Case 0 and the default build the same span type, differing only in the second
            // argument (0 versus 1); cases 3 and 7 likewise differ only by 0 versus 1.
            case 0: {
                result = new xa.a_2(node.a, 0);
                break;
            }
            case 1: {
                result = new xa.c_2(node.a);
                break;
            }
            case 2: {
                result = new d_2(node.a);
                break;
            }
            case 3: {
                result = new e_2(0);
                break;
            }
            case 4: {
                final Integer number = (Integer) v9.l_2.y.a(props);
                result = new f_2(node.a, number);
                break;
            }
            case 5: {
                final String destination = (String) v9.l_2.z.a(props);
                result = new LinkSpan(node.a, destination, node.d);
                break;
            }
            case 6: {
                final Object listItemType = v9.l_2.v_3.a(props);
                // This is an identity check against the enum constant, so an absent list type
                // (null) takes the ordered branch.
                if (CoreProps$ListItemType.BULLET == listItemType) {
                    final Integer number = (Integer) v9.l_2.w.a(props);
                    result = new b_2(node.a, number);
                } else {
                    final String input = String.valueOf(v9.l_2.x.a(props));
                    final String prefix = input.concat(".\u00A0");
                    result = new h_2(node.a, prefix);
                }
                break;
            }
            case 7: {
                result = new e_2(1);
                break;
            }
            default: {
                result = new xa.a_2(node.a, 1);
                break;
            }
        }
        return result;
    }
}
