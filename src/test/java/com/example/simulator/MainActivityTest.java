/*
 * Drives MainActivity under Robolectric through its views: it types programs into the code box,
 * clicks views by id, and reads back the status line, the register list and the text of the
 * entries in activity.t. start() builds a fresh activity before every test. inBothModes and the
 * per-mode loops call start() again, so RUN and STEP each begin from clean state. execute() is the
 * shared way to run a program: one click for RUN, and repeated clicks for STEP while the status
 * reports a line. Register checks use containsAll, so order and unlisted registers do not matter.
 */
package com.example.simulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.security.Permission;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * EXECUTED is the status after a halt. COMPLETE, with its trailing space, is the status when a
     * program runs off its last line without halt, as commentLinesAreSkippedInBothModes shows.
     */
    private static final String EXECUTED = "Program Executed. Click on Reset to clear registers";
    private static final String COMPLETE = "Execution Complete. Click on Reset to clear registers ";
    /**
     * These are view ids; execute() treats only STEP as needing repeated clicks.
     */
    private static final int RUN = R.id.b3;
    private static final int STEP = R.id.b4;

    private MainActivity activity;

    @Before
    public void start() {
        // setup() drives the activity through create, start and resume, so its views exist before
        // any test reads them.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    private void type(String program) {
        ((EditText) activity.findViewById(R.id.textarea1)).setText(program);
    }

    private String status() {
        return ((TextView) activity.findViewById(R.id.response)).getText().toString();
    }

    /**
     * Returns one "name :  value" string per child of the reg layout, in layout order, so index 0
     * is $zr.
     */
    private List<String> registers() {
        LinearLayout reg = activity.findViewById(R.id.reg);
        List<String> lines = new ArrayList<>();
        for (int i = 0; i < reg.getChildCount(); i++)
            lines.add(((TextView) reg.getChildAt(i)).getText().toString());
        return lines;
    }

    /**
     * Tests compare this text with hex strings that have no prefix, such as "2a" or "ffffffff".
     */
    private String cell(int address) {
        return activity.t[address].getText().toString();
    }

    /** Clicks Run once, or Step until a click no longer reports a line executed. */
    private void execute(int mode) {
        click(mode);
        // Stops on the first status that does not start with "Line ", such as EXECUTED or an
        // error. The cap of 1000 ends a program that never halts instead of hanging the test.
        for (int i = 0; mode == STEP && status().startsWith("Line ") && i < 1000; i++)
            click(mode);
    }

    /** Types the program into a new start of the app, executes it in each mode and hands each screen to check. */
    private void inBothModes(String program, Runnable check) {
        for (int mode : new int[] {RUN, STEP}) {
            start();
            type(program);
            execute(mode);
            check.run();
        }
    }

    private void assertRegisters(String... expected) {
        // The message is the whole register list, so a failure shows every line.
        assertTrue(registers().toString(), registers().containsAll(Arrays.asList(expected)));
    }

    @Test
    public void startShowsCodeBoxMemoryAndRegisters() {
        assertEquals("", ((EditText) activity.findViewById(R.id.textarea1)).getText().toString());
        LinearLayout mem = activity.findViewById(R.id.mem);
        assertEquals(256, mem.getChildCount());
        assertEquals(" ff", activity.l[255].getText().toString());
        for (int i = 0; i < 256; i++)
            assertEquals("0", cell(i));
        List<String> registers = registers();
        // The 29 lines are $zr followed by the 28 names written in
        // everyRegisterNameIsKnownInBothModes.
        assertEquals(29, registers.size());
        assertEquals("$zr :  0", registers.get(0));
        assertEquals("$fp :  0", registers.get(27));
        assertEquals("$ra :  0", registers.get(28));
    }

    private void sample(int button, String title, int[] seeded, String[] typed, String... answers) {
        // Cell 200 is dirtied first, so the later check that it reads "0" proves that loading a
        // sample zeroes memory.
        activity.t[200].setText("7");
        click(button);
        assertTrue(((EditText) activity.findViewById(R.id.textarea1)).getText().toString().startsWith(title));
        assertEquals("0", cell(200));
        for (int i = 0; i < seeded.length; i++) {
            // Each seeded cell must hold a decimal value of at most 100; it is then overwritten
            // with the typed value so the answer is known.
            assertTrue(cell(seeded[i]), cell(seeded[i]).matches("[0-9]{1,3}") && Integer.parseInt(cell(seeded[i])) <= 100);
            activity.t[seeded[i]].setText(typed[i]);
        }
        click(RUN);
        assertEquals(title, EXECUTED, status());
        for (String answer : answers) {
            // Each answer is "hexAddress=value". For example, "3=32" checks that cell 0x3 holds
            // 0x32, which is 0x28 + 0xa.
            String[] cellValue = answer.split("=");
            assertEquals(title + " " + answer, cellValue[1], cell(Integer.parseInt(cellValue[0], 16)));
        }
    }

    @Test
    public void samplesLoadTheirProgramSeedTheirCellsAndComputeTheirAnswer() {
        // The 2's complement of 5 is -5, shown in 32 bits as fffffffb.
        sample(R.id.button1, "//2's COMPLEMENT", new int[] {1}, new String[] {"5"}, "2=fffffffb");
        sample(R.id.button2, "//ADDITION", new int[] {1, 2}, new String[] {"28", "a"}, "3=32");
        sample(R.id.button3, "//MASK", new int[] {1}, new String[] {"96"}, "2=90");
        sample(R.id.button4, "//MAXIMUM", new int[] {5, 6}, new String[] {"45", "54"}, "7=54");
        sample(R.id.button5, "//MULTIPLICATION", new int[] {5, 6}, new String[] {"2", "3"}, "7=6");
        // With a zero factor, stepping again from this state must still reach halt and leave 0 in
        // cell 7.
        activity.t[6].setText("0");
        execute(STEP);
        assertEquals(EXECUTED, status());
        assertEquals("0", cell(7));
        // 0x44 becomes 0x110, a left shift by 2.
        sample(R.id.button6, "//SHIFT", new int[] {3}, new String[] {"44"}, "4=110");
        // Each cell is the sum of the two before it, in hex; for example, cell a is 0x22 + 0x37 =
        // 0x59.
        sample(R.id.button7, "// FIBONACCI", new int[] {0, 1}, new String[] {"1", "1"},
                "2=2", "3=3", "4=5", "5=8", "6=d", "7=15", "8=22", "9=37", "a=59", "b=90");
        // 0x51 is 81, whose root is 9.
        sample(R.id.button8, "//SQUARE ROOT", new int[] {1}, new String[] {"51"}, "2=9");
        sample(R.id.button9, "//MEMORY BLOCK MOVE", new int[] {0, 1, 2, 3, 4}, new String[] {"1", "2", "3", "4", "5"},
                "a=1", "b=2", "c=3", "d=4", "e=5");
        // Sorting happens in place and ascending, and the duplicate 1s are both kept.
        sample(R.id.button10, "//BUBBLE SORTING", new int[] {0, 1, 2, 3, 4}, new String[] {"3", "1", "4", "1", "5"},
                "0=1", "1=1", "2=3", "3=4", "4=5");
    }

    @Test
    public void runExecutesTheWholeProgramInOneClick() {
        type("addi $t0,$zero,5\naddi $t1,$t0,3\nhalt");
        click(RUN);
        assertEquals(EXECUTED, status());
        assertRegisters("$t0 :  5", "$t1 :  8");
    }

    @Test
    public void stepExecutesOneStatementPerClick() {
        type("addi $t0,$zero,5\naddi $t1,$t0,3\nhalt");
        click(STEP);
        // In step mode the status has no space between the line number and "executed".
        assertEquals("Line 1executed !! ", status());
        assertRegisters("$t0 :  5", "$t1 :  0");
        click(STEP);
        assertRegisters("$t0 :  5", "$t1 :  8");
        click(STEP);
        assertEquals(EXECUTED, status());
    }

    @Test
    public void resetClearsRegistersAndKeepsMemory() {
        type("addi $t0,$zero,9\nsw $t0,4\nhalt");
        click(RUN);
        // After the b1 click every register must end in ":  0", while the 9 stored in cell 4 must
        // survive.
        click(R.id.b1);
        assertEquals("Type your MIPS program above", status());
        for (String line : registers())
            assertTrue(line, line.endsWith(":  0"));
        assertEquals("9", cell(4));
    }

    @Test
    public void clearMemoryZeroesEveryCellAndKeepsRegisters() {
        type("addi $t0,$zero,9\nsw $t0,4\nhalt");
        click(RUN);
        // Cell 255 is set by hand, so the check covers the last address and not only the cells the
        // program wrote.
        activity.t[255].setText("ab");
        click(R.id.b5);
        assertEquals("Memory Cleared", status());
        for (int i = 0; i < 256; i++)
            assertEquals("0", cell(i));
        assertRegisters("$t0 :  9");
    }

    @Test
    public void exitFinishesTheActivityAndEndsTheProcess() {
        int[] status = {-1};
        // System.exit calls checkExit, which here records the code and throws, so the process
        // keeps running. checkPermission is left empty so that installing this manager and
        // resetting it to null are both allowed.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int code) {
                status[0] = code;
                throw new SecurityException("exit");
            }
        });
        try {
            click(R.id.bexit);
            fail("Exit returned");
        } catch (SecurityException expected) {
        } finally {
            // Resetting in finally keeps the manager from reaching later tests, even when the
            // click fails.
            System.setSecurityManager(null);
        }
        assertEquals(0, status[0]);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void arithmeticAndLogicFamiliesInBothModes() {
        // Worked values: c+a=16, a-c=fffffffe, c&a=8, c|a=e, c^a=6, ~(c|a)=fffffff1. slt is
        // signed: -2<c gives 1. Writing $zero has no effect. $t9 and $gp keep their last write, 0.
        // srl is logical: fffffffe shifted right by 1c (28) is f.
        inBothModes("ADDI $t0,$zero,c\naddi $t1,$zero,a\nadd $t2,$t0,$t1\nsub $t3,$t1,$t0\nsubi $t4,$t0,d\n"
                + "and $t5,$t0,$t1\nandi $t6,$t0,6\nor $t7,$t0,$t1\nori $s0,$t0,3\nxor $s1,$t0,$t1\n"
                + "xori $s2,$t0,f\nnor $s3,$t0,$t1\nnori $s4,$t0,3\nslt $s5,$t3,$t0\nslti $s6,$t0,b\n"
                + "sll $s7,$t0,4\nsrl $t8,$t0,2\naddi $zero,$t0,1\nslti $t9,$t3,1\nslti $t9,$t0,b\n"
                + "slt $gp,$t3,$t0\nslt $gp,$t0,$t3\nsrl $sp,$t3,1c\nhalt",
                () -> assertRegisters("$t0 :  c", "$t1 :  a", "$t2 :  16", "$t3 :  fffffffe", "$t4 :  ffffffff",
                        "$t5 :  8", "$t6 :  4", "$t7 :  e", "$s0 :  f", "$s1 :  6", "$s2 :  3", "$s3 :  fffffff1",
                        "$s4 :  fffffff0", "$s5 :  1", "$s6 :  0", "$s7 :  c0", "$t8 :  3", "$zr :  0", "$t9 :  0",
                        "$gp :  0", "$sp :  f"));
    }

    @Test
    public void everyRegisterNameIsKnownInBothModes() {
        String[] names = {"$v0", "$v1", "$a0", "$a1", "$a2", "$a3", "$t0", "$t1", "$t2", "$t3", "$t4", "$t5", "$t6",
                "$t7", "$s0", "$s1", "$s2", "$s3", "$s4", "$s5", "$s6", "$s7", "$t8", "$t9", "$gp", "$sp", "$fp", "$ra"};
        StringBuilder program = new StringBuilder();
        for (int i = 0; i < names.length; i++)
            program.append("addi ").append(names[i]).append(",$zero,").append(Integer.toHexString(i + 1)).append('\n');
        inBothModes(program + "halt", () -> {
            assertEquals(EXECUTED, status());
            List<String> registers = registers();
            for (int i = 1; i < 29; i++)
                assertTrue(registers.get(i), registers.get(i).endsWith(":  " + Integer.toHexString(i)));
        });
    }

    @Test
    public void labelsJumpsAndBranchesInBothModes() {
        // The loop runs three times, so $t0 goes from 3 to 0 and $t1 counts to 3. beq skips over
        // $t2, and j e jumps past bad, so $t2 and $t3 stay 0.
        inBothModes("addi $t0,$zero,3\nloop: subi $t0,$t0,1\naddi $t1,$t1,1\nbne $t0,$zero,loop\n"
                + "beq $t0,$zero,skip\naddi $t2,$zero,1\nskip: beq $t1,$zero,bad\nbne $t0,$zero,bad\nj e\n"
                + "bad: addi $t3,$zero,1\ne: halt",
                () -> {
                    assertEquals(EXECUTED, status());
                    assertRegisters("$t0 :  0", "$t1 :  3", "$t2 :  0", "$t3 :  0");
                });
    }

    @Test
    public void loadAndStoreTakeHexAndRegisterAddressesInBothModes() {
        for (int mode : new int[] {RUN, STEP}) {
            start();
            // lw at hex address 1f reads this 2a. The register forms use the value in $t1, 6, as
            // the address; sw to a writes cell 10.
            activity.t[0x1f].setText("2a");
            type("lw $t0,1f\naddi $t1,$zero,6\nsw $t0,$t1\nlw $t2,$t1\nsw $t2,a\nhalt");
            execute(mode);
            assertEquals("2a", cell(6));
            assertEquals("2a", cell(10));
            assertRegisters("$t0 :  2a", "$t2 :  2a");
            for (String[] c : new String[][] {{"lw $t0,100", "100 out of range in line 1"},
                    {"subi $t1,$zero,1\nsw $t0,$t1", "ffffffff out of range in line 2"}}) {
                start();
                type(c[0] + "\nhalt");
                execute(mode);
                assertEquals("memory location " + c[1], status());
            }
        }
    }

    @Test
    public void negativeValuesInMemoryReadBackInBothModes() {
        for (int mode : new int[] {RUN, STEP}) {
            start();
            type("subi $t0,$zero,1\nsw $t0,3\nlw $t1,3\nhalt");
            execute(mode);
            // After the b1 click, the second run repeats the store and load while cell 3 already
            // holds ffffffff as text. The load must still read it back as -1.
            click(R.id.b1);
            execute(mode);
            assertEquals(EXECUTED, status());
            assertEquals("ffffffff", cell(3));
            assertRegisters("$t1 :  ffffffff");
        }
    }

    @Test
    public void commentLinesAreSkippedInBothModes() {
        // With no halt, the run ends on the last comment line with COMPLETE. The colon in "first:"
        // must not be taken as a label.
        inBothModes("// first: a note\naddi $t0,$zero,1\n// middle\naddi $t1,$zero,2\n// last", () -> {
            assertEquals(COMPLETE, status());
            assertRegisters("$t0 :  1", "$t1 :  2");
        });
    }

    @Test
    public void errorsAreReportedInBothModes() {
        String[][] cases = {
                {" \n ", "Please Enter code in Textbox before execution "},
                {"ab", "unknown instruction - ab"},
                {"frob $t0", "Unknown instruction in line 1 :  frob$t0"},
                {"addi $x9,$zero,1", "unknown destination  operand $x9 in line 1"},
                {"add $t0,$t1,$q", "unknown source  operand $q in line 1"},
                {"addi $t0,$zero,80000000", "80000000is not a hexadecimal integer in line 1"},
                {"x:\nhalt", "unknown instruction - "},
                {"add $t0,$t1", "Unknown instruction in line 1 :  add$t0,$t1"},
                {"j nowhere", "Label nowhere not found"},
                {"lw $t0,1", "is not a hexadecimal integer in memory location 3"},
        };
        for (String[] c : cases)
            for (int mode : new int[] {RUN, STEP}) {
                start();
                activity.t[3].setText("");
                type(c[0]);
                // A single click is used, not execute(), so the first report is what gets
                // compared. $t0 must still be 0 after every case.
                click(mode);
                assertEquals(c[0], c[1], status());
                assertRegisters("$t0 :  0");
            }
    }
}
