package unnamed

import com.dramevel.payments.googleplaybilling.productdetails.ProductType

/**
 * The monetization type string ("subscription", "in-app-purchase") of a product type, given as
 * Play's type ("subs", "inapp") or as the ProductType name; an unknown type gives "".
 */
fun monetizationTypeOf(productType: String): String =
    ProductType.values()
        .firstOrNull { it.productType == productType || it.name == productType }
        ?.monetizationTypeString
        .orEmpty()
