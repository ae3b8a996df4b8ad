package com.qualafen.core.pojo.responses;

import java.util.List;

/**
 * The web top-level domains from remote config ("web_tlds"), used to spot links in text.
 */
public class TldResponse {
    private List<String> tlds;

    public List<String> getTlds() {
        return tlds;
    }
}
