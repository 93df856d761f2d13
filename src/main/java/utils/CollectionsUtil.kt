package utils

import com.raldavex.R
import java.util.Locale

object CollectionsUtil {

    /**
     * Avatar drawable for a family member. The relation decides, ignoring case; a relation not
     * listed falls back on the gender: "female" gives the daughter icon, anything else the son icon.
     */
    @JvmStatic
    fun getAvatarResource(relation: String?, gender: String?): Int =
        when (relation?.lowercase(Locale.getDefault())) {
            "father" -> R.drawable.ic_father
            "mother" -> R.drawable.ic_mother
            "sister" -> R.drawable.ic_sister
            "son" -> R.drawable.ic_son
            "wife" -> R.drawable.ic_wife
            "brother" -> R.drawable.ic_brother
            "husband" -> R.drawable.ic_husband
            "daughter" -> R.drawable.ic_daughter
            else -> if (gender.equals("female", true)) R.drawable.ic_daughter else R.drawable.ic_son
        }
}
