/*
 * Holds a package-visible list of ProffessionResponse items with a getter and a setter; the list
 * stays null until it is set.
 */
package com.qualafen.core.pojo.responses;

import java.util.List;

public class ProfessionResponseBody {

    List<ProffessionResponse> proffessionResponseList;

    public List<ProffessionResponse> getProffessionResponseList() {
        return proffessionResponseList;
    }

    public void setProffessionResponseList(List<ProffessionResponse> proffessionResponseList) {
        this.proffessionResponseList = proffessionResponseList;
    }
}
