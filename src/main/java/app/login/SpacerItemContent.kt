package app.login

import n0.r_2

class SpacerItemContent(
    private val variant: Int
) : Function3<z.b_2, n0.n_2, Int, Unit> {

    companion object {
        val SpacerItemPrimary = SpacerItemContent(0)
        val SpacerItemSecondary = SpacerItemContent(1)
    }

    override fun invoke(
        p1: z.b_2,
        p2: n0.n_2,
        p3: Int
    ) {
        Content(p1, p2, p3)
    }

    fun Content(
        p1: z.b_2,
        p2: n0.n_2,
        p3: Int
    ) {
        val padding = 12f

        when (variant) {
            else -> {
                // Skips the item when the composer reports nothing to recompose.
                if ((p3 and 0x51) == 0x10 && (p2 as r_2).E()) {
                    p2.S()
                } else {
                    androidx.compose.foundation.layout.a_2.c(
                        androidx.compose.foundation.layout.d_2.d(z0.l_2.b, padding),
                        p2
                    )
                }
                return
            }
        }
    }
}
