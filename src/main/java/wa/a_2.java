/*
 * Creates Markwon spans on demand, with one factory instance per markdown node kind. The
 * constructor fixes a kind number, and getSpans builds a fresh span of that kind from the
 * configuration's theme. It reads per-node values such as heading level, link destination or
 * list-item data from the render props.
 */
package wa;

import io.noties.markwon.core.CoreProps;
import io.noties.markwon.SpanFactory;
import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.RenderProps;
import io.noties.markwon.core.spans.BlockQuoteSpan;
import io.noties.markwon.core.spans.ThematicBreakSpan;
import io.noties.markwon.core.spans.CodeBlockSpan;
import io.noties.markwon.core.spans.CodeSpan;
import io.noties.markwon.core.spans.EmphasisSpan;
import io.noties.markwon.core.spans.StrongEmphasisSpan;
import io.noties.markwon.core.spans.HeadingSpan;
import io.noties.markwon.core.spans.BulletListItemSpan;
import io.noties.markwon.core.spans.OrderedListItemSpan;

import io.noties.markwon.core.CoreProps;
import io.noties.markwon.core.spans.LinkSpan;

public final class a_2 implements SpanFactory {
    /**
     * Selects the span kind: 0 block quote, 1 code block, 2 inline code, 3 emphasis, 4 heading, 5
     * link, 6 list item, 7 strong emphasis, and any other value a thematic break.
     */
    public final int a;

    public a_2(final int kind) {
        this.a = kind;
    }

    // Creates the span for the node kind selected by the field a.
    public final Object getSpans(MarkwonConfiguration node, RenderProps props) {
        Object result;
        switch (a) {
            case 0: {
                result = new BlockQuoteSpan(node.theme());
                break;
            }
            case 1: {
                result = new CodeBlockSpan(node.theme());
                break;
            }
            case 2: {
                result = new CodeSpan(node.theme());
                break;
            }
            case 3: {
                result = new EmphasisSpan();
                break;
            }
            case 4: {
                // require throws when the prop was not set for this node, so the heading level
                // must be stored in props before spans are requested.
                final Integer number = (Integer) CoreProps.HEADING_LEVEL.require(props);
                result = new HeadingSpan(node.theme(), number);
                break;
            }
            case 5: {
                final String destination = (String) CoreProps.LINK_DESTINATION.require(props);
                // The span receives the configuration's link resolver together with this
                // destination.
                result = new LinkSpan(node.theme(), destination, node.linkResolver());
                break;
            }
            case 6: {
                final Object listItemType = CoreProps.LIST_ITEM_TYPE.require(props);
                // Any type other than BULLET takes the numbered branch.
                if (CoreProps.ListItemType.BULLET == listItemType) {
                    final Integer number = (Integer) CoreProps.BULLET_LIST_ITEM_LEVEL.require(props);
                    result = new BulletListItemSpan(node.theme(), number);
                } else {
                    // Example: ordered item number 3 becomes the prefix "3." followed by a
                    // no-break space (U+00A0).
                    final String input = String.valueOf(CoreProps.ORDERED_LIST_ITEM_NUMBER.require(props));
                    final String prefix = input.concat(".\u00A0");
                    result = new OrderedListItemSpan(node.theme(), prefix);
                }
                break;
            }
            case 7: {
                result = new StrongEmphasisSpan();
                break;
            }
            default: {
                result = new ThematicBreakSpan(node.theme());
                break;
            }
        }
        return result;
    }
}
