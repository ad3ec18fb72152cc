/*
 * Provides static helpers for searching, filtering, mapping, merging, summing and counting lists,
 * collections and arrays, driven by the small callback interfaces at the end. Null handling
 * differs by method. Most methods treat a null input as empty, but toStringList, the conditional
 * firstOrNull, firstOrDefault, concat, contains, sum, sumBy, the two-list merge and the
 * conditional count iterate directly and need a non-null input. first throws on empty input, where
 * firstOrNull returns null.
 */
package com.gartenix.ilumio.mobile.concierge.utils;

import android.util.SparseArray;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class CollectionUtils {

	public static boolean isEmpty(Collection collection) {
		return collection == null || collection.size() == 0;
	}

	public static <TElement> TElement getByIndex(List<TElement> collection, int i) {
		// Only the upper bound is checked. A negative i reaches List.get, which throws
		// IndexOutOfBoundsException.
		if(collection != null && collection.size() > i) {
			return collection.get(i);
		}
		return null;
	}

	/**
	 * Keeps one result per element in the same order, including any nulls the consumer returns.
	 */
	public static <TElement> List<String> toStringList(List<TElement> array, Consumer1<TElement,String> consumer) {
		List<String> result = new ArrayList<>();
		for(TElement element : array) {
			String stringElement = consumer.call(element);
			result.add(stringElement);
		}
		return result;
	}

	public static <TElement> TElement first(List<TElement> collection) {
		if(collection!=null && collection.size() > 0) {
			return collection.get(0);
		}
		// Thrown for a null list as well as an empty one.
		throw new RuntimeException("Empty collection");
	}

	public static <TElement> TElement firstOrNull(List<TElement> collection) {
		if(collection!=null && collection.size() > 0) {
			return collection.get(0);
		}
		return null;
	}

	public static <TElement> TElement firstOrNull(List<TElement> collection, Consumer1<TElement,Boolean> conditionConsumer) {
		for(TElement element : collection) {
			if(conditionConsumer.call(element)) {
				return element;
			}
		}
		return null;
	}

	public static <TElement> TElement firstOrDefault(List<TElement> collection, Consumer1<TElement,Boolean> conditionConsumer, TElement defaultElement) {
		for(TElement element : collection) {
			if(conditionConsumer.call(element)) {
				return element;
			}
		}
		return defaultElement;
	}

	public static <TElement> boolean any(List<TElement> collection, Consumer1<TElement,Boolean> conditionConsumer) {
		if(collection==null) {
			return false;
		}
		for(TElement element : collection) {
			if(conditionConsumer.call(element)) {
				return true;
			}
		}
		return false;
	}

	public static <TElement> boolean any(List<TElement> collection) {
		return collection != null && collection.size() != 0;
	}

	public static <TElement> List<TElement> filter(TElement[] collection, Consumer1<TElement,Boolean> conditionConsumer) {
		List<TElement> result = new ArrayList<>();
		if(collection==null) {
			return result;
		}
		for(TElement element : collection) {
			if(conditionConsumer.call(element)) {
				result.add(element);
			}
		}
		return result;
	}

	public static <TElement> List<TElement> filter(Collection<TElement> collection, Consumer1<TElement,Boolean> conditionConsumer) {
		List<TElement> result = new ArrayList<>();
		if(collection==null) {
			return result;
		}
		for(TElement element : collection) {
			if(conditionConsumer.call(element)) {
				result.add(element);
			}
		}
		return result;
	}

	/**
	 * Flattens the lists that the consumer returns into one list, in order. A null list from the
	 * consumer makes addAll throw.
	 */
	public static <TInputElement, TOutputElement> List<TOutputElement> concat(List<TInputElement> list, Consumer1<TInputElement, List<TOutputElement>> consumer) {
		List<TOutputElement> result = new ArrayList<>();
		for(TInputElement element : list) {
			List<TOutputElement> list1 = consumer.call(element);
			result.addAll(list1);
		}
		return result;
	}

	/**
	 * Behaves like the conditional any, but a null collection throws instead of giving false.
	 */
	public static <TElement> boolean contains(List<TElement> collection, Consumer1<TElement,Boolean> conditionConsumer) {
		for(TElement element : collection) {
			if(conditionConsumer.call(element)) {
				return true;
			}
		}
		return false;
	}

    public static <TElement> void forEach(List<TElement> collection, Consumer<TElement> conditionConsumer) {
	    if(collection==null) {
	        return;
        }
        for(TElement element : collection) {
            conditionConsumer.accept(element);
        }
    }

	public static <TElement> void forEachWithIndex(List<TElement> collection, ConsumerWithIndex<TElement, Integer> conditionConsumer) {
		if(collection==null) {
			return;
		}
		int index = 0;
		for(TElement element : collection) {
			// The index counts from 0 in iteration order.
			conditionConsumer.accept(element, index);
			index++;
		}
	}



	public static <TElement> int indexOf(List<TElement> collection, Consumer1<TElement,Boolean> conditionConsumer) {
		if(collection==null) {
			return -1;
		}
		// The index starts at -1 and is incremented before the test, so the first element is 0. A
		// match on the third element returns 2.
		int index = -1;
		for(TElement element : collection) {
			index++;
			if(conditionConsumer.call(element)) {
				return index;
			}
		}
		return -1;
	}

	public static <TElement> int indexOf(TElement[] collection, Consumer1<TElement,Boolean> conditionConsumer) {
		if(collection==null) {
			return -1;
		}
		int index = -1;
		// Same counting as the list version: the first match in array order wins.
		for(TElement element : collection) {
			index++;
			if(conditionConsumer.call(element)) {
				return index;
			}
		}
		return -1;
	}


	public static <TInputElement, TMappedElement> List<TMappedElement> map(List<TInputElement> list, Consumer1<TInputElement, TMappedElement> consumer) {
		List<TMappedElement> result = new ArrayList<>();
		if(list==null) {
			return result;
		}
		for(TInputElement element : list) {
			TMappedElement val = consumer.call(element);
			result.add(val);
		}
		return result;
	}

	public static <TInputElement, TMappedElement> List<TMappedElement> map(List<TInputElement> list, Consumer2<TInputElement, Integer, TMappedElement> consumer) {
		List<TMappedElement> result = new ArrayList<>();
		if(list==null) {
			return result;
		}
		Integer index = 0;
		for(TInputElement element : list) {
			// i takes the value before the increment, so the consumer sees 0, 1, 2 and so on.
			Integer i = index++;
			TMappedElement val = consumer.call(element, i);
			result.add(val);
		}
		return result;
	}

	public static <T> boolean equals(Collection<T> collection, Collection<T> collection1) {
		if(collection!=null && collection1!=null) {
			// Compares as sets with a size check, ignoring order. For example, [a, a, b] and [a,
			// b, b] count as equal, because the sizes match and each contains all of the other.
			return collection.size()==collection1.size() && collection.containsAll(collection1) && collection1.containsAll(collection);
		} else {
			// Two nulls are equal, but a null and a non-null are not.
			return collection==null && collection1==null;
		}
	}

	/**
	 * returns ArrayList from array.
	 * Ignores null elements.
	 */
	public static <TElement> List<TElement> asList(TElement ... collection) {
	    // A null array gives a new empty list, not null.
	    if(collection==null) {
	        return new ArrayList<>();
        }
        ArrayList<TElement> result = new ArrayList<>();
	    for(int i=0 ; i<collection.length ; i++) {
	        TElement element = collection[i];
	        if(element!=null) {
                result.add(element);
            }
        }
        return result;
    }

    /**
     * A String[] argument resolves to this overload, which presizes the list and keeps null
     * entries, unlike the varargs version.
     */
    public static ArrayList<String> asList(String[] data) {
        if(data==null) {
            return new ArrayList<>();
        }
        ArrayList<String> result = new ArrayList<>(data.length);
        for(int i=0 ; i<data.length ; i++) {
            result.add(data[i]);
        }
        return result;
    }

    /**
     * Creates sum from Collection using {@link Double} values
     */
    public static <TElement> double sum(Collection<TElement> data, Consumer1<TElement, Double> consumer) {
        double sum = 0;
        for(TElement element : data) {
            // Plain double addition lets rounding error build up, so 0.1 + 0.2 gives
            // 0.30000000000000004.
            sum += consumer.call(element);
        }
        return sum;
    }

	public static <T> double sumBy(Collection<T> collection, Consumer1<T, Double> selector) {

		BigDecimal bigDecimal = BigDecimal.ZERO;

		for (T o : collection){
			// BigDecimal.valueOf goes through the double's string form, so 0.1 + 0.2 adds to
			// exactly 0.3 before being converted back to double.
			bigDecimal = bigDecimal.add(BigDecimal.valueOf(selector.call(o)));
		}

		return bigDecimal.doubleValue();
	}

    public static <TElement> List<TElement> merge(List<TElement> list, List<TElement> list2) {
        List<TElement> result = new ArrayList<>();
        // Both lists must be non-null. The elements of list come first.
        result.addAll(list);
        result.addAll(list2);
        return result;
    }

    public static <TElement> List<TElement> merge(List<TElement> list, TElement... list2) {
        List<TElement> result = new ArrayList<>();
        // A null list is skipped, while null elements passed in the varargs are kept.
        if(list!=null) {
            result.addAll(list);
        }
        if(list2!=null) {
            for(TElement element : list2){
                result.add(element);
            }
        }
        return result;
    }

    public static <TElement> TElement lastOrNull(List<TElement> collection) {
        return collection==null || collection.size()==0 ? null : collection.get(collection.size()-1);
    }

    public static String lastOrNull(String[] data) {
        return data==null || data.length==0 ? null : data[data.length-1];
    }

    public static <TElement> TElement lastOrDefault(List<TElement> collection, Consumer1<TElement,Boolean> conditionConsumer, TElement defaultElement) {
        if(collection==null) {
            return defaultElement;
        }
        // Searches from the end with get(i), so the last match wins. On a list without fast
        // indexing, each get costs a walk.
        for(int i=collection.size()-1; i>=0 ; i--) {
            TElement element = collection.get(i);
            if(conditionConsumer.call(element)) {
                return element;
            }
        }
        return defaultElement;
    }

    public static <TElement> boolean same(List<TElement> data0, List<TElement> data1) {
        // containsAll is checked in one direction only. For example, [a, b] and [a, a] count as
        // same, because the sizes match and [a, b] contains every a.
        return data0==null && data1==null || data0!=null && data1!=null && data0.size()==data1.size() && data0.containsAll(data1);
    }

    public static <TElement> int count(List<TElement> collection) {
        return collection==null ? 0 : collection.size();
    }

    /**
     * Counts into an int but returns it widened to double.
     */
    public static <TElement> double count(Collection<TElement> data, Consumer1<TElement, Boolean> consumer) {
        int result = 0;
        for(TElement element : data) {
            if(consumer.call(element)){
                result++;
            }
        }
        return result;
    }

    public static <C> ArrayList<C> asList(SparseArray<C> data) {
        if(data==null) {
            // Gives null for a null input, unlike the other asList overloads, which return an
            // empty list.
            return null;
        }
        ArrayList<C> result = new ArrayList<>(data.size());
        for(int i=0 ; i<data.size() ; i++) {
            // Values come in ascending key order, and the keys are dropped.
            result.add(data.valueAt(i));
        }
        return result;
    }

    /**
     * Results of type Boolean are unboxed in the condition tests, so a callback that returns null
     * throws NullPointerException.
     */
    public interface Consumer1<TInput, TReturn> {
        TReturn call(TInput input);
    }

	/**
	 * The second argument is the element's position, starting at 0.
	 */
	public interface Consumer2<TInput, TIndex, TReturn> {
		TReturn call(TInput input, TIndex inputIndex);
	}

    public interface Consumer<TElement> {
        void accept(TElement element);
    }

	public interface ConsumerWithIndex<TElement, TIndex> {
		void accept(TElement element, TIndex index);
	}
}
