package unnamed;

/**
 * Uma implementação de Deque baseada em fila circular.
 * É utilizada para estruturar a ordem e armazenar os objetos.
 *
 * @param <E> Type of the objects to be stored
 */
public final class CircularDeque<E> {
    /**
     * The internal list of elements.
     */
    public E[] elements;
    /**
     * The bit mask for the list.
     * The array size is always a power of 2.
     * This property is used to quickly calculate the next index in the list.
     */
    public int mask;
    /**
     * The start pointer of the list.
     * The index points to the first element and is kept masked with {@link #mask}.
     */
    public int head;
    /**
     * The end pointer of the list.
     * The index points to the first free spot and is kept masked with {@link #mask}.
     */
    public int tail;

    /**
     * Création de um CircularDeque com capacidade padrão de 8 itens.
     */
    public CircularDeque() {
        this(8);
    }

    /**
     * Cria um CircularDeque com com capacidade fornecida.
     *
     * @param capacity number of elements to have capacity for. The actual capacity is
     *                 the smallest power of 2 that is greater or equal the {@code capacity}.
     */
    public CircularDeque(int capacity) {
        if (capacity < 1) {
            throw new IllegalArgumentException("capacity must be >= 1");
        }
        // This cap keeps the rounded size within a positive int.
        if (capacity > 1 << 30) {
            throw new IllegalArgumentException("capacity must be <= 2^30");
        }
        final int cap;
        // Rounds up to a power of two: 5 becomes 8 and 9 becomes 16, while exact powers are kept
        // as they are.
        if (Integer.bitCount(capacity) != 1) {
            capacity--;
            cap = Integer.highestOneBit(capacity) << 1;
        } else {
            cap = capacity;
        }
        // A power-of-two size lets a single AND wrap indices. A size of 8 gives mask 7.
        this.mask = cap - 1;
        this.elements = (E[]) new Object[cap];
    }

    /**
     * Dobre a capacidade do Deque.
     */
    @SuppressWarnings("unchecked")
    private void doubleCapacity() {
        // This is reached only when head has met tail, meaning every slot is full. Unrolling puts
        // head at 0 and tail at the old length n.
        int p = head;
        int n = elements.length;
        int r = n - p; // number of elements to the right of p
        final int newCapacity = n << 1;
        // Doubling 2^30 overflows to a negative int.
        if (newCapacity < 0) {
            throw new RuntimeException("Max array capacity exceeded");
        }
        Object[] a = new Object[newCapacity];
        // For example, with n = 8 and head = 5, slots 5..7 move to 0..2 and slots 0..4 move to
        // 3..7.
        System.arraycopy(elements, p, a, 0, r);
        System.arraycopy(elements, 0, a, r, p);
        this.elements = (E[]) a;
        this.head = 0;
        this.tail = n;
        this.mask = newCapacity - 1;
    }

    /**
     * Adiciona o elemento ao início da fika.
     *
     * @param element the element to be inserted
     */
    public void addFirst(E element) {
        // From head 0 this wraps to the last slot, for example 7 when mask is 7.
        head = (head - 1) & mask; // mask is one less than a power of two
        elements[head] = element;
        // Equality after an insert means the array is full. Growing at once keeps head == tail
        // meaning empty everywhere else.
        if (head == tail) {
            doubleCapacity();
        }
    }

    /**
     * Adiciona o elemento ao fim da fika.
     *
     * @param element the element to be inserted
     */
    public void addLast(E element) {
        elements[tail] = element;
        tail = (tail + 1) & mask; // mask is one less than a power of two
        // Se a cauda cruzar a cabeça, aumente a capacidade e reinicie a cauda.
        // Não precisamos verificar a cabeça, pois a cauda aumentaria primeiro.
        // Se os dois são iguais na entrada, eles ainda serão após adicionar uma cabeça ou cauda.
        if (tail == head) {
            doubleCapacity();
        }
    }

    /**
     * Deixa a fila vázia.
     */
    public void clear() {
        removeFromStart(size());
    }

    /**
     * Retorna o elemento no índice informado.
     *
     * @param index the index of the element
     * @return the element
     * @throws ArrayIndexOutOfBoundsException if empty or {@code index} is invalid
     */
    public E get(int index) {
        if ((index < 0) || (index >= size())) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return elements[(head + index) & mask];
    }

    /**
     * Retorna o primeiro membro dequeue.
     *
     * @return the element
     * @throws ArrayIndexOutOfBoundsException if empty
     */
    public E getFirst() {
        final int h = head;
        if (h == tail) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return elements[h];
    }

    /**
     * Retorna o ultimo membro dequeue.
     *
     * @return the element
     * @throws ArrayIndexOutOfBoundsException if empty
     */
    public E getLast() {
        final int h = head;
        final int t = tail;
        if (h == t) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return elements[(t - 1) & mask];
    }

    /**
     * Serve para saber se o dequeue está vazio ou não.
     *
     * @return {@code true} if deque is empty
     */
    public boolean isEmpty() {
        // This check holds only because the add methods never leave the array full.
        return head == tail;
    }

    /**
     * Retorna o primeiro dado da fila, e remove.
     *
     * @return the removed element
     * @throws ArrayIndexOutOfBoundsException if empty
     */
    public E popFirst() {
        final int h = head;
        if (h == tail) {
            throw new ArrayIndexOutOfBoundsException();
        }
        final E[] elementsLocal = elements;
        E result = elementsLocal[h];
        // Clear the slot to help GC
        elementsLocal[h] = null;
        head = (h + 1) & mask;
        return result;
    }

    /**
     * Retorna o ultimo dado da fila, e remove.
     *
     * @return the removed element
     * @throws ArrayIndexOutOfBoundsException if empty
     */
    public E popLast() {
        final int h = head;
        final int t = tail;
        if (h == t) {
            throw new ArrayIndexOutOfBoundsException();
        }
        final int new_tail = (t - 1) & mask;
        final E[] elementsLocal = elements;
        E result = elementsLocal[new_tail];
        // Clear the slot to help GC
        elementsLocal[new_tail] = null;
        tail = new_tail;
        return result;
    }

    /**
     * Remove o total de registros do início da fila.
     *
     * @param n number of elements to be removed
     */
    public void removeFromStart(int n) {
        if (n <= 0) {
            return;
        }
        if (n > size()) {
            throw new ArrayIndexOutOfBoundsException();
        }

        // The first loop clears from head toward the array end, and the second clears the wrapped
        // part from index 0. For example, with length 8, head 6 and n 3, slots 6, 7 and 0 are
        // cleared and head ends at 1.
        int h = head;
        int count = elements.length - h;
        if (n < count) {
            count = n;
        }
        for (int i = h; i < h + count; i++) {
            elements[i] = null;
        }
        head = (head + count) & mask;
        n -= count;
        if (n > 0) {
            for (int i = 0; i < n; i++) {
                elements[i] = null;
            }
            head = n;
        }
    }

    /**
     * Remove o total de registros do final da fila.
     *
     * @param n Número de elementos para remover
     */
    public void removeFromEnd(int n) {
        if (n <= 0) {
            return;
        }
        if (n > size()) {
            throw new ArrayIndexOutOfBoundsException();
        }
        // The first loop clears back from tail toward index 0, and the second clears the rest from
        // the array end. For example, with length 8, tail 1 and n 3, slots 0, 6 and 7 are cleared
        // and tail ends at 6.
        int t = tail;
        int count = t;
        if (n < count) {
            count = n;
        }
        int p = t - count;
        for (int i = p; i < t; i++) {
            elements[i] = null;
        }
        n -= count;
        tail -= count;
        if (n > 0) {
            tail = elements.length;
            p = tail - n;
            for (int i = p; i < tail; i++) {
                elements[i] = null;
            }
            tail = p;
        }
    }

    /**
     * Retorna a quantidade de elementos da fila.
     *
     * @return number of elements in this deque
     */
    public int size() {
        // Masking keeps the count right across the wrap: head 6, tail 2 and mask 7 give (2 - 6) &
        // 7 = 4.
        return (tail - head) & mask;
    }
}
