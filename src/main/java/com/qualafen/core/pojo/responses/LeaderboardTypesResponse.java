/*
 * Gson-mapped tab lists for a leaderboard screen: leaderboard types as plain strings, and language
 * tabs as LeaderboardTab objects.
 */
package com.qualafen.core.pojo.responses;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class LeaderboardTypesResponse {

	/**
	 * Read from the key "leaderboard_tabs" and returned by getLeaderBoardTypesList.
	 */
	@SerializedName("leaderboard_tabs")
    private List<String> leaderBoardTypesList;
	/**
	 * Read from the key "language_tabs". These entries are LeaderboardTab objects, not strings
	 * like the leaderboard types.
	 */
	@SerializedName("language_tabs")
    private List<LeaderboardTab> languageTypesList;

    public List<LeaderboardTab> getLanguageTypesList() {
        return languageTypesList;
    }

	/**
     *
     * @return
     *     The leaderBoardTypesList
     */
    public List<String> getLeaderBoardTypesList() {
        return leaderBoardTypesList;
    }

    public void setLanguageTypesList(List<LeaderboardTab> languageTypesList) {
        this.languageTypesList = languageTypesList;
    }

    public void setLeaderBoardTypesList(List<String> leaderBoardTypesList) {
        this.leaderBoardTypesList = leaderBoardTypesList;
    }
}
