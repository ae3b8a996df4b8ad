package unnamed

import com.dramevel.payments.paymentGateway.juspay.JuspayWarmUpMode
import com.dramevel.payments.paymentGateway.juspay.provider.JusPayEnvironment
import com.dramevel.payments.paymentGateway.juspay.provider.JuspayApi
import java.util.UUID
import org.json.JSONObject

/**
 * The payload that starts a payment SDK session: payments go to the pay service, the mandate-app
 * query to the API service, both in the production environment.
 */
fun JuspayWarmUpMode.toInitiatePayload(): JSONObject {
    val service = when (this) {
        JuspayWarmUpMode.Payment -> JuspayApi.HyperPay
        JuspayWarmUpMode.MandateApps -> JuspayApi.HyperApi
    }
    val payload = JSONObject()
        .put("action", "initiate")
        .put("environment", JusPayEnvironment.Production.type)
    return JSONObject()
        .put("requestId", UUID.randomUUID().toString())
        .put("service", service.value)
        .put("payload", payload)
}
