/*
 * Renders the two supported HTML list tags through Markwon so that list item spans get correct
 * numbering and nesting. handle() reads an optional starting number and the bullet nesting depth.
 * It then visits each child, and for item children it writes list-item properties into the shared
 * render props before setting spans over that child's range.
 */
package im.vector.app.features.html;

import androidx.annotation.NonNull;

import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.MarkwonVisitor;
import io.noties.markwon.RenderProps;
import io.noties.markwon.SpanFactory;
import io.noties.markwon.SpannableBuilder;
import io.noties.markwon.core.CoreProps;
import io.noties.markwon.html.HtmlTag;
import io.noties.markwon.html.MarkwonHtmlRenderer;
import io.noties.markwon.html.TagHandler;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

import strings.StringLookup;

import org.commonmark.node.ListItem;

public class ListHandlerWithInitialStart extends TagHandler {

    private static final String START_KEY = null;

    static {
        StringLookup.registerClass(ListHandlerWithInitialStart.class, 751);
    }

    /**
     * Climbs the parents until none is left and counts each ancestor whose name matches either
     * list name. A top-level list gives 0, and a list nested inside two lists gives 2.
     */
    private static int currentBulletListLevel(@NonNull HtmlTag.Block block) {
        int level = 0;

        do {
            block = block.parent();
            if (block == null) {
                break;
            }

            if (StringLookup.lookup(9452).equals(block.name())) {
                level++;
            } else {
                if (!StringLookup.lookup(9453).equals(block.name())) {
                    // In a do-while, continue jumps to the always-true condition, so an ancestor
                    // that does not match is skipped and the climb goes on.
                    continue;
                }

                ++level;
            }
        } while (true);

        return level;
    }

    @Override
    public void handle(@NonNull MarkwonVisitor visitor, @NonNull MarkwonHtmlRenderer renderer, @NonNull HtmlTag tag) {
        if (tag.isBlock()) {
            HtmlTag.Block block = tag.getAsBlock();
            boolean isOrderedList = StringLookup.lookup(9454).equals(block.name());
            boolean isUnorderedList = StringLookup.lookup(9455).equals(block.name());
            if (isOrderedList || isUnorderedList) {
                MarkwonConfiguration configuration = visitor.configuration();
                RenderProps renderProps = visitor.renderProps();
                SpanFactory spanFactory = configuration.spansFactory().get(ListItem.class);
                Map<String, String> attributes = block.attributes();
                String attributeKey = StringLookup.lookup(9456);
                // The first item number comes from the tag's attribute when present and numeric
                int start;
                // A missing attribute, a null value or a non-integer value all fall back to the
                // default looked-up value. For example, a start of 5 numbers three items 5, 6 and
                // 7.
                try {
                    start = Integer.parseInt(attributes.containsKey(attributeKey)
                            ? block.attributes().get(attributeKey)
                            : StringLookup.lookup(9457));
                } catch (NumberFormatException e) {
                    start = Integer.parseInt(StringLookup.lookup(9457));
                }

                // This is computed once per list, so every bullet item of the list shares the same
                // level.
                int nestedCurrentBulletListLevel = currentBulletListLevel(block);

                for (HtmlTag.Block child : block.children()) {
                    // Children are always visited. Only item children get spans, and only when a
                    // list item span factory is registered.
                    TagHandler.visitChildren(visitor, renderer, child);
                    if (spanFactory != null && StringLookup.lookup(9458).equals(child.name())) {
                        SpannableBuilder builder;
                        if (isOrderedList) {
                            CoreProps.LIST_ITEM_TYPE.set(renderProps, CoreProps.ListItemType.ORDERED);
                            // The post-increment gives this item the current number and prepares
                            // the next one, so non-item children use no number.
                            CoreProps.ORDERED_LIST_ITEM_NUMBER.set(renderProps, start++);
                        } else {
                            CoreProps.LIST_ITEM_TYPE.set(renderProps, CoreProps.ListItemType.BULLET);
                            CoreProps.BULLET_LIST_ITEM_LEVEL.set(renderProps, nestedCurrentBulletListLevel);
                        }

                        builder = visitor.builder();
                        SpannableBuilder.setSpans(builder, spanFactory.getSpans(configuration, renderProps), child.start(), child.end());
                    }
                }
            }
        }
    }

    @Override
    @NonNull
    public Collection<String> supportedTags() {
        return Arrays.asList(StringLookup.lookup(9459), StringLookup.lookup(9460));
    }
}
