/*
 * Starts the Adjoe offerwall SDK for the signed-in user.
 */
package app.survey

import android.content.Context
import app.survey4.User
import com.socialloop.surveypop.R
import io.adjoe.sdk.Adjoe

fun initializeAdjoe(context: Context) {
    Adjoe.init(context, context.getString(R.string.adjoe_sdk_hash), User.defaultInstance.userId, AdjoeInitLogger())
}
