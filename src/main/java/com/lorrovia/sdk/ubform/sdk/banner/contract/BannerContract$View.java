package com.lorrovia.sdk.ubform.sdk.banner.contract;

import androidx.fragment.app.FragmentManager;

import com.lorrovia.sdk.ubform.sdk.page.model.PageModel;

/**
 * Banner view requests. All return void, so the outcome of showing, submitting or navigating is
 * not reported back through this interface.
 */
public interface BannerContract$View {
    /**
     * Shows the banner.
     *
     * @param fragmentManager the fragment manager of the activity
     * @param id: view id
     */
    void show(FragmentManager fragmentManager, int id);

    /**
     * Request to adjust the banner position depending on how large is the system navigation bar.
     *
     * @param systemNavigationBarHeight: the height of the current system navigation bar height
     */
    void adjustBannerPositionRespectToNavigationBar(int systemNavigationBarHeight);

    /**
     * Request to submit campaign otherwise.
     */
    void submitCampaign();

    /**
     * Request to go to form page after click.
     */
    void goToFormPage(PageModel pageModel);
}
