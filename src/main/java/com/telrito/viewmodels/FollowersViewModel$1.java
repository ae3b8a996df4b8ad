/*
 * Runnable posted by scheduleLoad that starts a fresh search on the model and loads its first
 * page.
 */
package com.telrito.viewmodels;

class FollowersViewModel$1 implements Runnable {
    public final FollowersViewModel model;
    public final String query;
    public final int offset;
    public final int searchOffset;

    public FollowersViewModel$1(FollowersViewModel model, String searchQuery, int offset, int searchOffset) {
        this.model = model;
        query = searchQuery;
        this.offset = offset;
        this.searchOffset = searchOffset;
    }

    @Override
    public final void run() {
        this.model.searchQuery = this.query;
        this.model.dbOffset = offset;
        // Clearing page and cursor makes loadPage start over instead of continuing the previous
        // query's paging; dbOffset takes the offset, so the saved rows land in that section.
        this.model.page = 0;
        this.model.cursor = null;
        this.model.loadPage(offset, searchOffset);
    }
}
