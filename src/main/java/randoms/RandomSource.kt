package randoms

import java.util.Random

// Written from its caller (MessageActionCollector: RandomSource.shared.generator().nextFloat()).
class RandomSource {
    private val random = Random()
    fun generator(): Random = random

    companion object {
        @JvmField
        val shared = RandomSource()
    }
}
