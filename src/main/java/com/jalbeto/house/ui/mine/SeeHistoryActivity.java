package com.jalbeto.house.ui.mine;

/**
 * Browsing history: the favourites screen with the house and news pages of the "浏览足迹" kind
 * that its caller passes as "from".
 */
public class SeeHistoryActivity extends CollectListActivity {
}
