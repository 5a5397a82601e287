/*
 * Immutable states for a search over ways to encode a byte array as a chain of tokens. Each state
 * holds a mode, the length of a pending literal byte run, a running bit cost and the tail of a
 * token chain that many states may share. The append methods never change the receiver: they
 * return a new state with a longer chain and a higher cost. isNoWorseThan compares two states, and
 * encode closes the pending run and writes the chain in order.
 */
package unnamed;

import java.util.Deque;
import java.util.LinkedList;

/**
 * 编码路径节点：记录当前模式、尚未落地的字节段长度、累计比特成本，
 * 以及指向已输出令牌链尾部的指针（多条路径可共享同一前缀）。
 */
public final class PathNode {

    /** 起点：空令牌链、模式 0、无未落地字节段、累计 0 比特。 */
    public static final PathNode START = new PathNode(PatternNode.ROOT, 0, 0, 0);

    /** 已定稿令牌链的尾部（沿 parent 追溯即得整条前缀）。 */
    public final PatternNode tail;

    /** 当前模式。 */
    public final int mode;

    /** 尚未落地的字节段长度。 */
    public final int runLength;

    /** 累计比特成本。 */
    public final int bitCost;

    private PathNode(PatternNode tail, int mode, int runLength, int bitCost) {
        this.tail = tail;
        this.mode = mode;
        this.runLength = runLength;
        this.bitCost = bitCost;
    }

    /**
     * 把 position 处的一个字节并入未落地字节段并计入其比特成本；
     * 段长达到 2078 时立即把该段落地为令牌。
     */
    public PathNode appendLiteral(int position) {
        PatternNode t = this.tail;
        int m = this.mode;
        int b = this.bitCost;
        if (m == 4 || m == 2) {
            // 模式 4 与 2 下先切回模式 0，付切换成本并把切换令牌追加到链上。
            int packed = CodecTables.MODE_TRANSITIONS[m][0];
            // The packed entry keeps the switch cost in its upper bits and the token value in its
            // low 16 bits.
            int modeCost = packed >> 16;
            t = t.childNode(packed & 0xFFFF, modeCost);
            b += modeCost;
            m = 0;
        }
        // 段首字节（以及段长为 31 时）多付 10 比特，段长为 62 时多付 1 比特。
        int emitBits;
        if (this.runLength == 0 || this.runLength == 31) {
            emitBits = 18;
        } else if (this.runLength == 62) {
            emitBits = 9;
        } else {
            emitBits = 8;
        }
        // The run is closed as soon as it reaches 2078 bytes. For a run that began at 0, the byte
        // at position 2077 gives a start of 2078 - 2078 = 0.
        int newRun = this.runLength + 1;
        PathNode next = new PathNode(t, m, newRun, b + emitBits);
        if (next.runLength == 2078) {
            next = next.closeRun(position + 1);
        }
        return next;
    }

    /**
     * 把未落地的字节段落地为一个令牌（成本已在并入时计入）；没有未落地段时返回自身。
     */
    public PathNode closeRun(int endExclusive) {
        int len = this.runLength;
        if (len == 0) return this;
        // The start index is taken as endExclusive minus the run length, so callers must pass the
        // index just past the run's last byte.
        PatternNode t = this.tail.byteSegment(endExclusive - len, len);
        return new PathNode(t, this.mode, 0, this.bitCost);
    }

    /** 尚未落地的字节段长度。 */
    public int getRunLength() {
        return this.runLength;
    }

    /** 累计比特成本。 */
    public int getBitCost() {
        return this.bitCost;
    }

    /** 当前模式。 */
    public int getMode() {
        return this.mode;
    }

    /** 已定稿令牌链的尾部。 */
    public PatternNode getTail() {
        return this.tail;
    }

    /**
     * 本路径切换到 other 的模式后，成本是否不高于 other；
     * other 有未落地段而本路径没有或更长时，另加 10 比特。
     */
    public boolean isNoWorseThan(PathNode other) {
        int cost = this.bitCost + (CodecTables.MODE_TRANSITIONS[this.mode][other.mode] >> 16);
        int otherRun = other.runLength;
        if (otherRun > 0) {
            int run = this.runLength;
            // For example, if other's run is 5, a run of 0 or 7 here adds 10 bits, while a run of
            // 3 adds nothing.
            if (run == 0 || run > otherRun) {
                cost += 10;
            }
        }
        return cost <= other.bitCost;
    }

    /**
     * 切换到模式 ctxIdx（不同时付切换成本）并追加值 length：模式 2 下占 4 比特，其余 5 比特。
     */
    public PathNode appendMatch(int ctxIdx, int length) {
        int b = this.bitCost;
        PatternNode extra = this.tail;
        int m = this.mode;
        if (ctxIdx != m) {
            int packed = CodecTables.MODE_TRANSITIONS[m][ctxIdx];
            int modeCost = packed >> 16;
            extra = extra.childNode(packed & 0xFFFF, modeCost);
            b += modeCost;
        }
        int lenBits = (ctxIdx == 2) ? 4 : 5;
        // Any pending run is not closed here: the new state always starts with a run length of 0.
        PatternNode t = extra.childNode(length, lenBits);
        return new PathNode(t, ctxIdx, 0, b + lenBits);
    }

    /** 保持当前模式，追加 repSlot 对应的码（模式 2 下 4 比特，其余 5 比特）和 5 比特的值 length。 */
    public PathNode appendRep(int repSlot, int length) {
        PatternNode t = this.tail;
        int m = this.mode;
        int lenBits = (m == 2) ? 4 : 5;
        int token = CodecTables.MODE_SHIFTS[m][repSlot];
        t = t.childNode(token, lenBits);
        t = t.childNode(length, 5);
        // This adds 9 bits in mode 2 and 10 bits in any other mode.
        return new PathNode(t, this.mode, 0, this.bitCost + lenBits + 5);
    }

    /**
     * 落地剩余字节段，沿尾链按原顺序收集令牌，逐个写入 ByteSink。
     */
    public ByteSink encode(byte[] data) {
        PathNode term = closeRun(data.length);
        Deque<PatternNode> tokens = new LinkedList<>();
        // Walking the parent links ends at the chain's root, and addFirst reverses the walk so
        // tokens are written oldest first.
        for (PatternNode t = term.tail; t != null; t = t.getParent()) {
            tokens.addFirst(t);
        }
        ByteSink sink = new ByteSink();
        for (PatternNode t : tokens) {
            t.appendTo(sink, data);
        }
        return sink;
    }

    @Override
    public String toString() {
        return String.format("%s bits=%d bytes=%d", CodecTables.MODE_NAMES[this.mode], this.bitCost, this.runLength);
    }
}
