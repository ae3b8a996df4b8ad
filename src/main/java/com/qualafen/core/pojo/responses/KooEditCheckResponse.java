/*
 * One edit permission flag, kept in a public field and also returned by isEditAllowed.
 */
package com.qualafen.core.pojo.responses;

public class KooEditCheckResponse {
        public boolean isEditAllowed (){
            return editAllowed;
        }
        public boolean editAllowed;
}
