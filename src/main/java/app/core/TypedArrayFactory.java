/*
 * Creates arrays of T at a given size and reads their size, alongside a tag and flags.
 */
package app.core;

interface TypedArrayFactory<T> {

	String getTag();
	
	int getFlags();

	T newArray(int size);

	int getSize(T array);
}
