package com.telrito.viewmodels

import com.qualafen.core.pojo.responses.GenericResponse

object RequestKooSuccessHandler : (GenericResponse) -> Unit {
    override fun invoke(response: GenericResponse) {
        //Nothing to do on success
    }
}
