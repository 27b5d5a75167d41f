/*
 * Model contract for loading help articles by category, section and label filters, or for a single
 * section.
 */
package zendesk.support.guide;

import g.h.d.g_2;

import java.util.List;

import zendesk.support.ArticleItem;
import zendesk.support.HelpItem;
import zendesk.support.SectionItem;

public interface HelpMvp$Model {
    void getArticles(List<Long> categoryIds, List<Long> sectionIds, String[] labelNames, g_2<List<HelpItem>> callback);

    /**
     * Delivers ArticleItem entries through the g_2 parameter, where getArticles delivers HelpItem
     * entries.
     */
    void getArticlesForSection(SectionItem sectionItem, String[] labelNames, g_2<List<ArticleItem>> callback);
}
