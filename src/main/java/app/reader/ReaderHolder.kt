/*
 * Bundles several unrelated helpers into one three-slot object: the constructor that is called
 * sets kind and decides what primary, secondary and extra hold, and each method casts those slots
 * back to the types it needs. A method therefore works only on a holder built by the matching
 * constructor, and apart from toString none of them checks kind first, so a mismatch fails at the
 * cast. The helpers include a trie-based emoji matcher with cached glyph checks, a per-thread
 * value slot with a direct path for the main thread, a permit-limited round-robin queue, layout
 * node sets filled per pass, reading progress stored in shared preferences, a regex match cursor,
 * a staleness chain and a listener map.
 */
package app.reader

import android.content.SharedPreferences
import android.net.Uri
import androidx.lifecycle.k0_2
import collection.KeyedMap
import com.deloreg.mangalingua.App
import drawing.DrawTransform
import emoji.EmojiEntry
import emoji.MatchCallback
import emoji.MatchCollector
import emoji.MatchState
import emoji.PaintGlyphChecker
import emoji.TrieNode
import emojidata.EmojiIndex
import flow.StateCells
import font.ResolvedTypeface
import graphics.Surface
import java.nio.ByteBuffer
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicReference
import java.util.regex.Matcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import layout.DepthSet
import layout.LayoutItem
import layout.Pass
import matching.MatchGroups
import app.model.Progress
import app.text.TextUtils
import state.ValueHolder
import threads.MainThreadId
import threads.ThreadIds
import threads.ThreadValueMap
import units.Orientation
import units.Scale

/** Multi-purpose holder; what its fields hold depends on [kind]. */
class ReaderHolder {
    val kind: Int
    @JvmField var extra: Any? = null
    @JvmField var primary: Any? = null
    @JvmField var secondary: Any? = null

    /**
     * Takes the slot values exactly as given; toString reads this layout for kind 6, as a Uri, an
     * action string and a MIME type string.
     */
    constructor(kind: Int, primary: Any?, extra: Any?, secondary: String?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.extra = extra
    }

    /**
     * Opens the preferences file named progress in private mode (0); the same cell is stored in
     * both secondary and extra.
     */
    constructor(app: App) {
        kind = 10
        val sharedPreferences = app.getSharedPreferences("progress", 0)
        primary = sharedPreferences
        val cell = StateCells.create(0)
        secondary = cell
        extra = cell
    }

    /**
     * Kinds 4, 7, 9 and 12 get prepared slots; any other kind puts only a k0_2 value in extra.
     * Kind 7 holds the per-thread map in an AtomicReference, and the plain object in secondary is
     * its write lock.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            4 -> {
                primary = WeakHashMap<Any, Any?>()
                secondary = WeakHashMap<Any, Any?>()
                extra = WeakHashMap<Any, Any?>()
            }
            7 -> {
                primary = AtomicReference<Any?>(ThreadIds.EMPTY)
                secondary = Any()
            }
            9 -> {
                primary = DepthSet(0)
                secondary = DepthSet(0)
                extra = DepthSet(0)
            }
            12 -> {
                primary = KeyedMap()
            }
            else -> {
                extra = k0_2(27)
            }
        }
    }

    /**
     * Kind 0 keeps the host in extra, and the accessor methods further down forward to
     * host.params.
     */
    constructor(host: DrawHost) {
        kind = 0
        extra = host
        primary = DrawTransform(8, this)
    }

    /**
     * Kind 5 makes the semaphore's permit count equal to the number of items, so each caller
     * holding a permit can always take an item from the deque.
     */
    constructor(items: Collection<Any?>) {
        kind = 5
        primary = ArrayDeque<Any?>(items)
        secondary = Semaphore(items.size)
        extra = Mutex()
    }

    /**
     * Each code point array is turned into a string and run through process with at most one match
     * and replaceAll true, so glyph checks are skipped during these runs.
     */
    constructor(index: EmojiIndex, factory: k0_2, glyphChecker: PaintGlyphChecker, emojiSet: Set<IntArray>) {
        kind = 1
        primary = factory
        secondary = index
        extra = glyphChecker
        if (emojiSet.isNotEmpty()) {
            for (codePoints in emojiSet) {
                val text = String(codePoints, 0, codePoints.size)
                val collector = MatchCollector(text, 0)
                process(text, 0, text.length, 1, true, collector)
            }
        }
    }

    /**
     * Kind 3 records the value the result had when it was wrapped, and isStale later compares
     * against it; next links this holder to an older holder in a chain.
     */
    constructor(result: ResolvedTypeface, next: ReaderHolder?) {
        kind = 3
        primary = result
        secondary = next
        extra = result.value
    }

    constructor(matcher: Matcher, input: CharSequence) {
        kind = 11
        primary = matcher
        secondary = input
        extra = MatchGroups(3, this)
    }

    /**
     * Sorts a node into the three kind-9 sets by pass. Pass 0 goes to the first and third sets,
     * pass 1 to the second and third sets. Passes 2 and 3 go to the third set when the node has a
     * lookahead root, and otherwise to the first or second set respectively.
     */
    fun handle(node: LayoutItem, pass: Pass) {
        val firstSet = primary as DepthSet
        val secondSet = secondary as DepthSet
        val thirdSet = extra as DepthSet
        when (pass.ordinal) {
            0 -> {
                firstSet.add(node)
                thirdSet.add(node)
            }
            1 -> {
                secondSet.add(node)
                thirdSet.add(node)
            }
            2 -> {
                if (node.lookaheadRoot != null) {
                    thirdSet.add(node)
                } else {
                    firstSet.add(node)
                }
            }
            3 -> {
                if (node.lookaheadRoot != null) {
                    thirdSet.add(node)
                } else {
                    secondSet.add(node)
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Borrows one item for the length of block. The permit bounds how many callers run at once,
     * and the mutex guards the deque. The finally step returns the item to the back even if block
     * throws, so items are lent out round-robin and never lost.
     */
    suspend fun consumeQueue(block: suspend (Any?) -> Any?): Any? {
        val pendingQueue = primary as ArrayDeque<Any?>
        val semaphore = secondary as Semaphore
        val mutex = extra as Mutex

        return semaphore.withPermit {
            val item = mutex.withLock { pendingQueue.removeFirst() }
            try {
                block(item)
            } finally {
                mutex.withLock { pendingQueue.addLast(item) }
            }
        }
    }

    /**
     * Looks up the value written under buildProgressKey and expects two integers joined by a
     * slash, so "3/10" gives Progress(3, 10). A missing value, or any part that is not an integer,
     * makes the whole call return null, because the return inside map exits loadProgress.
     */
    fun loadProgress(mangaId: String, volc: Int, done: Double): Progress? {
        val stored = (primary as SharedPreferences).getString(buildProgressKey(mangaId, volc, done), null) ?: return null
        val parts = stored.split('/').map { it.toIntOrNull() ?: return null }
        return Progress(parts[0], parts[1])
    }

    /**
     * True only when the node has a lookahead root and sits in the first or second set; the third
     * set is not consulted.
     */
    fun isQueued(node: LayoutItem): Boolean {
        val hasRoot = node.lookaheadRoot != null
        val contained = (primary as DepthSet).items.contains(node) || (secondary as DepthSet).items.contains(node)
        return hasRoot && contained
    }

    /**
     * The main thread reads extra directly without touching the map. Other threads read the
     * published map without locking and get null if they have never stored a value.
     */
    fun getLocalValue(): Any? {
        val threadId = ThreadIds.currentId()
        if (threadId == MainThreadId.VALUE) return extra
        val map = (primary as AtomicReference<*>).get() as ThreadValueMap
        val index = map.indexOf(threadId)
        return if (index >= 0) map.values[index] else null
    }

    fun getSource(): Surface {
        return (extra as DrawHost).params.source
    }

    /**
     * The end is exclusive, so a match found at 2 to 5 gives the range 2..4.
     */
    fun range(): IntRange {
        val matcher = primary as Matcher
        return matcher.start() until matcher.end()
    }

    fun getOffset(): Long {
        return (extra as DrawHost).params.offset
    }

    /**
     * The low two bits of status cache the result: 0 means unchecked, 1 means no glyph, 2 means a
     * glyph exists, and bit 4 is kept through updates. For example, status 4 leads to a paint
     * check; if the glyph is found, status becomes 6 and the call returns true, and later calls
     * skip the check.
     */
    fun hasGlyph(sequence: CharSequence, start: Int, end: Int, entry: EmojiEntry): Boolean {
        if ((entry.status and 3) == 0) {
            val checker = extra as PaintGlyphChecker
            val table = entry.table()
            val offset = table.offset(8)
            if (offset != 0) {
                (table.buffer as ByteBuffer).getShort(offset + table.position)
            }
            val cache = PaintGlyphChecker.builderCache
            if (cache.get() == null) {
                cache.set(StringBuilder())
            }
            // The builder is cleared and reused, then filled with the chars from start up to end
            // and handed to the paint as a string.
            val builder = cache.get() as StringBuilder
            builder.setLength(0)
            var index = start
            while (index < end) {
                builder.append(sequence[index])
                index++
            }
            val found = checker.paint.hasGlyph(builder.toString())
            val keptFlags = entry.status and 4
            entry.status = if (found) keptFlags or 2 else keptFlags or 1
        }
        return (entry.status and 3) == 2
    }

    /**
     * True when any of the three kind-9 sets still holds a node.
     */
    fun hasPending(): Boolean {
        return !((primary as DepthSet).items.isEmpty() && (extra as DepthSet).items.isEmpty() && (secondary as DepthSet).items.isEmpty())
    }

    /**
     * Returns false only when the wrapped result still holds the identical value it had when this
     * holder was made and no holder further down the chain is stale. If any link has changed, the
     * whole chain counts as stale.
     */
    fun isStale(): Boolean {
        if ((primary as ValueHolder).value === extra) {
            val next = secondary as ReaderHolder?
            if (next == null || !next.isStale()) {
                return false
            }
        }
        return true
    }

    /**
     * Expects "page|offset", so "12|0.5" gives (12, 0.5). With no bar present, both parts parse
     * the whole string, so "5" gives (5, 5.0).
     */
    fun loadLastPosition(mangaId: String): Pair<Int, Double>? {
        val stored = (primary as SharedPreferences).getString("last:" + mangaId, null) ?: return null
        val page = stored.substringBefore('|').toIntOrNull() ?: return null
        val offset = stored.substringAfter('|', stored).toDoubleOrNull() ?: return null
        return Pair(page, offset)
    }

    fun nextMatch(): ReaderHolder? {
        val input = secondary as CharSequence
        val matcher = primary as Matcher

        // An empty match moves the search forward by one char so the next search cannot find the
        // same empty match again. For example, an empty match at 3 continues from 4.
        val i = matcher.end() + if (matcher.end() == matcher.start()) 1 else 0
        if (i <= input.length) {
            val next = matcher.pattern().matcher(input)
            if (!next.find(i)) return null
            return ReaderHolder(next, input)
        }
        return null
    }

    /**
     * Walks the emoji trie one code point at a time and reports each sequence it recognises to
     * callback, as a range from matchStart to index. The outer loop starts each attempt at index
     * and stops after maxMatches matches, or when the callback returns false. Unless replaceAll is
     * set, a match whose glyph the paint can already draw is skipped rather than reported.
     */
    fun process(
        sequence: CharSequence,
        start: Int,
        end: Int,
        maxMatches: Int,
        replaceAll: Boolean,
        callback: MatchCallback,
    ): Any? {
        val machine = MatchState((secondary as EmojiIndex).root)
        var index = start
        var codePoint = Character.codePointAt(sequence, index)
        var matches = 0
        var keepGoing = true
        outer@ while (true) {
            val matchStart = index
            while (index < end && matches < maxMatches && keepGoing) {
                val next = machine.current.children?.get(codePoint) as TrieNode?
                // 1 = restart after the first code point, 2 = advance, 3 = flush a match
                val action: Int
                // Outside a match (mode not 2), a code point with no child in the trie abandons
                // the attempt. A code point with a child starts a match of length 1.
                if (machine.mode != 2) {
                    if (next == null) {
                        machine.reset()
                        action = 1
                    } else {
                        machine.mode = 2
                        machine.current = next
                        machine.matchCount = 1
                        action = 2
                    }
                } else if (next != null) {
                    machine.current = next
                    machine.matchCount++
                    action = 2
                } else if (codePoint == 65038) {
                    // U+FE0E text variation selector
                    machine.reset()
                    action = 1
                } else if (codePoint != 65039) {
                    // When the next code point does not extend the match, a complete entry is
                    // flushed. A single code point counts only if prefersEmojiStyle says so;
                    // anything else restarts.
                    val current = machine.current
                    if (current.entry != null) {
                        if (machine.matchCount == 1) {
                            if (!machine.prefersEmojiStyle()) {
                                machine.reset()
                                action = 1
                            } else {
                                machine.flushNode = machine.current
                                machine.reset()
                                action = 3
                            }
                        } else {
                            machine.flushNode = current
                            machine.reset()
                            action = 3
                        }
                    } else {
                        machine.reset()
                        action = 1
                    }
                } else {
                    // U+FE0F emoji variation selector
                    action = 2
                }
                machine.lastCodePoint = codePoint
                when (action) {
                    1 -> {
                        // A restart moves past just the first code point of the abandoned attempt,
                        // so matches that start inside it are still tried.
                        index = Character.charCount(Character.codePointAt(sequence, matchStart)) + matchStart
                        if (index < end) {
                            codePoint = Character.codePointAt(sequence, index)
                        }
                        continue@outer
                    }
                    2 -> {
                        index = Character.charCount(codePoint) + index
                        if (index < end) {
                            codePoint = Character.codePointAt(sequence, index)
                        }
                    }
                    3 -> {
                        // After a flush, index stays on the code point that ended the match, so
                        // the next attempt begins there instead of skipping it.
                        if (!replaceAll && hasGlyph(sequence, matchStart, index, machine.flushNode.entry)) {
                            continue@outer
                        }
                        keepGoing = callback.handle(sequence, matchStart, index, machine.flushNode.entry)
                        matches++
                        continue@outer
                    }
                }
            }
            // Reports a match still open when the text runs out, under the same length, limit and
            // glyph rules as a flush inside the loop.
            if (machine.mode == 2 && machine.current.entry != null &&
                (machine.matchCount > 1 || machine.prefersEmojiStyle()) && matches < maxMatches && keepGoing &&
                (replaceAll || !hasGlyph(sequence, matchStart, index, machine.current.entry))
            ) {
                callback.handle(sequence, matchStart, index, machine.current.entry)
            }
            return callback.result()
        }
    }

    /**
     * Other threads update their own entry in place. The first write from a thread publishes a new
     * map from plus, under the lock, so readers without the lock see either the old map or the new
     * one.
     */
    fun setLocalValue(value: Any?) {
        val threadId = ThreadIds.currentId()
        if (threadId == MainThreadId.VALUE) {
            extra = value
            return
        }

        synchronized(secondary!!) {
            val atomicReference = primary as AtomicReference<Any?>
            val map = atomicReference.get() as ThreadValueMap
            val index = map.indexOf(threadId)
            if (index >= 0) {
                map.values[index] = value
                return
            }

            atomicReference.set(map.plus(threadId, value))
        }
    }

    fun setSource(value: Surface) {
        (extra as DrawHost).params.source = value
    }

    fun setCallback(value: Scale) {
        (extra as DrawHost).params.callback = value
    }

    fun setHandler(value: Orientation) {
        (extra as DrawHost).params.handler = value
    }

    fun setOffset(value: Long) {
        (extra as DrawHost).params.offset = value
    }

    /**
     * For kind 6, builds a NavDeepLinkRequest-style string that lists only the parts that are not
     * null; other kinds use the default form.
     */
    override fun toString(): String {
        when (kind) {
            6 -> {
                val mimeType = extra as String?
                val action = secondary as String?
                val builder = StringBuilder("NavDeepLinkRequest{")
                val uri = primary as Uri?
                if (uri != null) {
                    builder.append(" uri=")
                    builder.append(uri.toString())
                }
                if (action != null) {
                    builder.append(" action=")
                    builder.append(action)
                }
                if (mimeType != null) {
                    builder.append(" mimetype=")
                    builder.append(mimeType)
                }
                return builder.append(" }").toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Takes the list for the key out of the map, removes extra from it and puts it back only if
     * items remain, so an empty list does not keep its key in the map.
     */
    fun removeListener() {
        val map = primary as KeyedMap
        val key = secondary as String

        val mutableList = map.remove(key) as MutableList<Any?>?
        mutableList?.remove(extra)
        if (!mutableList.isNullOrEmpty()) {
            map.set(key, mutableList)
        }
    }

    companion object {
        /**
         * The key form is "p:<ch>:<volume>:<done formatted by TextUtils.formatNumber>". For example, ch "a" and
         * volume 2 give a key starting "p:a:2:".
         */
        @JvmStatic
        fun buildProgressKey(ch: String, volume: Int, done: Double): String {
            return "p:".plus(ch)
                .plus(":")
                .plus(volume)
                .plus(":")
                .plus(TextUtils.formatNumber(done))
        }
    }
}
