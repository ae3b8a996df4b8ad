package unnamed

import com.dramevel.common.create.KooLanguages
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer

/** The nav type of a KooLanguages argument (as kooMapNavType is KooMap's). */
val kooLanguagesNavType = KooLanguagesNavType(DefaultParcelableNavTypeSerializer(KooLanguages::class.java))
