/*
 * Checks PowerSet as a command, run in a child JVM whose merged output text is compared, and as a
 * library object whose run is called before getPowerSet. The expected subsets are ordered by size,
 * then by element order.
 */
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class PowerSetTest {

  // main calls System.exit on the usage paths, so the command runs in a child JVM.
  private static String command(String... args) throws Exception {
    List<String> command = new ArrayList<String>(Arrays.asList(System.getProperty("java.home") + "/bin/java",
        "-cp", System.getProperty("java.class.path"), "PowerSet"));
    command.addAll(Arrays.asList(args));
    // Merging stderr into stdout puts the exception text and the usage message into one captured
    // string.
    Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
    // Reading all output before waitFor keeps the child from blocking on a full pipe.
    String output = new String(process.getInputStream().readAllBytes());
    // Even the usage paths must exit with status 0.
    assertEquals(0, process.waitFor());
    return output;
  }

  @Test
  public void commandPrintsPowerSet() throws Exception {
    // Size 2 uses elements 0 and 1, giving 2^2 = 4 subsets.
    assertEquals("[[], [0], [1], [0, 1]]\n", command("2"));
  }

  @Test
  public void commandPrintsUsageOnBadInput() throws Exception {
    assertEquals("Please specify set size.\n", command());
    assertEquals("java.lang.NumberFormatException: For input string: \"x\"\nPlease specify set size.\n", command("x"));
  }

  @Test
  public void libraryGivesOrderedPowerSet() {
    PowerSet ps = new PowerSet(3);
    ps.run();
    assertEquals("[[], [0], [1], [2], [0, 1], [0, 2], [1, 2], [0, 1, 2]]", ps.getPowerSet().toString());
  }
}
