/*
 * Model contract for loading support SDK settings and searching help articles.
 */
package zendesk.support.guide;

import g.h.d.g_2;

import java.util.List;

import zendesk.support.SearchArticle;
import zendesk.support.SupportSdkSettings;

public interface HelpCenterMvp$Model {
    void getSettings(g_2<SupportSdkSettings> callback);

    /**
     * Results arrive through the g_2 parameter, not as a return value.
     */
    void search(List<Long> categoryIds, List<Long> sectionIds, String query, String[] labelNames, g_2<List<SearchArticle>> callback);
}
