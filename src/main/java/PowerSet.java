/*
 * Builds all subsets of 0..n-1 by reading each counter from 0 to 2^n-1 as a bitmask, storing them
 * in a TreeSet sorted by size, then element by element. main parses n, run() fills the set, and
 * the set is printed.
 */
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;

public class PowerSet {
  
  private final List<Integer> data = new ArrayList<Integer>();
  private final Set<List<Integer>> powerSet = new TreeSet<List<Integer>>(new listComparator());
  private static final String USAGE = "Please specify set size.";
  
  private class listComparator implements Comparator<List<Integer>> {
    public int compare(List<Integer> o1, List<Integer> o2) {
      if (o1.equals(o2))
        return 0;
      // Shorter lists sort first; equal sizes compare at the first differing element, so [0, 2]
      // precedes [1, 2].
      if (o1.size() != o2.size())
        return Integer.compare(o1.size(), o2.size());
      for (int i=0; i<o1.size(); i++)
        if (!Objects.equals(o1.get(i), o2.get(i)))
          return o1.get(i).compareTo(o2.get(i));
      throw new RuntimeException("Logic error comparing " + o1 + " and " + o2); // Should not happen!
    }
  }
  
  public PowerSet() {}
  
  public PowerSet(int length) {
    this();
    for (int i=0; i<length; i++)
      data.add(i);
  }
  
  public Set getPowerSet() {
    return powerSet;
  }
  
  public void run() {
    int n = data.size();
    // Capping n at 30 keeps 1 << n a positive int; for n=3 the loop yields 8 subsets.
    if (n > 30)
      throw new IllegalArgumentException("Set size " + n + " is too large; at most 30 is supported.");
    int e = 1 << n;
    for (int i = 0; i < e; i++){
      List<Integer> subset = new ArrayList<Integer>();
      for (int j = 0; j < n; j++)
        if (((1 << j) & i) > 0) // not zero
          subset.add(data.get(j));
      powerSet.add(subset);
    }
  }
  
  public static void main (String[] args) {
    int i = 0;
    try {
      // A missing or non-numeric argument prints the usage text and exits with status 0.
      if (args.length > 0)
        i = Integer.parseInt(args[0]);
      else {
        System.out.println(USAGE);
        System.exit(0);
      }
    } catch (NumberFormatException e) {
      System.out.println(e);
      System.out.println(USAGE);
      System.exit(0);
    }
    PowerSet ps = new PowerSet(i);
    ps.run();
    System.out.println(ps.getPowerSet());
  }
}
