package com.qualafen.core.pojo.responses;

import java.util.List;

import unnamed.AlternateName;

public class LeaderboardTypesResponse {

	/**
	 * Field names differ from annotations: leaderBoardTypesList is "leaderboard_tabs" and
	 * languageTypesList is "language_tabs".
	 */
	@AlternateName("leaderboard_tabs")
    private List<String> leaderBoardTypesList;
	@AlternateName("language_tabs")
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
