package com.example.simulator;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Single-step simulator for a small MIPS-style instruction set. Each click on the handler parses
 * the whole program text again and then runs exactly one instruction.
 */
public class MainActivity extends Activity {
/**
 * Program text from t1. Overwritten on every click with the normalised form: lower case, no
 * spaces, one ';' after each instruction.
 */
String code;
TextView l2;
/**
 * Index of the last instruction in ins, so it is one less than the instruction count. For example,
 * two instructions give max = 1.
 */
int max;
TextView rg0;
TextView rg1;
TextView rg10;
TextView rg11;
TextView rg12;
TextView rg13;
TextView rg14;
TextView rg15;
TextView rg16;
TextView rg17;
TextView rg18;
TextView rg19;
TextView rg2;
TextView rg20;
TextView rg21;
TextView rg22;
TextView rg23;
TextView rg24;
TextView rg25;
TextView rg26;
TextView rg27;
TextView rg28;
TextView rg3;
TextView rg4;
TextView rg5;
TextView rg6;
TextView rg7;
TextView rg8;
TextView rg9;
EditText t1;
/**
 * The 256 memory cells as text fields, one hexadecimal word each. lw and sw read them all into
 * mval and write them all back.
 */
EditText[] t = new EditText[256];
/**
 * Instructions split from code, without labels. At most 100 fit.
 */
String[] ins = new String[100];
/**
 * Index of the instruction the next click runs. It persists between clicks and goes back to 0 when
 * a run completes.
 */
int curr = 0;
/**
 * 1 lets the end of the handler advance curr. 0 means this click stopped early: error, halt, jump,
 * branch or completion.
 */
int exe = 1;
/**
 * Register values, indexed in the same order as the match names and the rg0..rg28 views. reg[0] is
 * forced back to 0 after every write.
 */
int[] reg = new int[29];
/**
 * Integer copy of the memory cells. It is refreshed from t before every lw and sw.
 */
int[] mval = new int[256];

/**
 * Click handler that advances the program by one instruction.
 */
View.OnClickListener myhandler2 = new View.OnClickListener() {

    @Override
	public void onClick(View v) {code  = t1.getText().toString();l2.setText("Please wait... ");

            String forop = "//";
            String jump = "j";
            String noop = "noop";
            String beq = "beq";
            String lw = "lw";
            String sw = "sw";
            String halt = "halt";
            String bne = "bne";
            String add = "add";
            String addi = "addi";
            String subi = "subi";
            String sub = "sub";
            String andi = "andi";
            String and = "and";
            String ori = "ori";
            String or = "or";
            String xori = "xori";
            String xor = "xor";
            String nori = "nori";
            String nor = "nor";
            String slti = "slti";
            String slt = "slt";
            String sll = "sll";
            String srl = "srl";
            int op1 = 0, op2 = 0, op3 = 0;
            int y, z, cou, len, line, value;
            String op, cd, arg;

            // Whitespace-only text is rejected here too. This guarantees the newline-stripping
            // loop below finds a non-newline character before the string runs out.
            if (code.trim().length() == 0) {
                l2.setText("Please Enter code in Textbox before execution ");
                return;
            }

            // Must be reset on every click, because the previous click usually left exe at 0.
            exe = 1;
            len = code.length();

            // A leading newline would otherwise emit a ';' first and make ins[0] an empty
            // instruction. For example, "\nhalt" would become ";halt;".
            while (code.charAt(0) == '\n') {
                code = (String) code.subSequence(1, len);
                len = code.length();

            }

            len = code.length();

            // The rebuilt string starts from "." so characters can be appended to it, and the '.'
            // is cut off again after the loop.
            String source = code;
            code = ".";

            // Spaces and semicolons are dropped; a run of line breaks ends one instruction.
            for (y = 0; y < len; y++) {

                // A ';' the user types does not separate instructions; only newlines do.
                // Whitespace other than ' ' and '\n', such as tabs or '\r', is kept in the
                // instruction text.
                if (source.charAt(y) == ' ' || source.charAt(y) == ';') {
                } else if (source.charAt(y) == '\n') {

                    // Only the last newline of a run emits ';'. For example, "addi $t0, $zero,
                    // 1f\n\n\nhalt" becomes ".addi$t0,$zero,1f;halt".
                    if (y == len - 1 || source.charAt(y + 1) != '\n')
                        code = code + ';';
                } else
                    code = code + source.charAt(y);
            }

            y = code.length();

            // Drops the leading '.' sentinel.
            code = (String) code.subSequence(1, y);

            // Lower-casing makes mnemonics, register names and labels case-insensitive. It also
            // lets upper-case hex digits pass the [0-9a-f] checks.
            code = code.toLowerCase();

            z = code.length();

            // The split loop only takes text that ends in ';', so the last instruction needs its
            // terminator.
            if (code.charAt(z - 1) != ';')
                code = code + ';';

            // Registers are cleared only when a run starts at instruction 0. Clicks in the middle
            // of a run keep their values.
            if (curr == 0) {
                for (y = 0; y < 29; y++)
                    reg[y] = 0;
            }

            // max is recounted on every click because the text may have been edited between
            // clicks.
            max = 0;

            // Cuts code at each ';'. For example, "add$t0,$t1,$t2;halt;" gives ins[0] =
            // "add$t0,$t1,$t2", ins[1] = "halt", and then max = 1.
            for (cou = 0; true;) {

                y = code.indexOf(";", cou);
                if (y < 0)
                    break;
                ins[max] = code.substring(cou, y);
                max = max + 1;
                cou = y + 1;

            }
            // Converts the count into the index of the last instruction.
            max = max - 1;
            // Up to 25 labels. lno[i] is the index in ins of the instruction that carried
            // label[i]. lastLabel = -1 means no labels.
            String[] label = new String[25];
            int[] lno = new int[25];
            int lastLabel = -1;

            for (y = 0; y <= max; y++) {

                // z > 0 is required, so a colon at position 0 does not define a label.
                z = ins[y].indexOf(":", 0);

                if (z > 0) {

                    String lab = ins[y].substring(0, z);
                    lastLabel = lastLabel + 1;

                    cou = ins[y].length();
                    // The label stays attached to the same index. Jumping to it runs the
                    // instruction that followed the colon on that line.
                    ins[y] = ins[y].substring(z + 1, cou);

                    label[lastLabel] = lab;
                    lno[lastLabel] = y;

                }

            }
            /* Labels are cut off the instructions; their names are kept in label and their line indices in lno. */
            String[] match = new String[29];
            // Position in this table is the register index. A name that is not listed here is
            // reported as an unknown operand.
            match[0] = "$zero";
            match[1] = "$v0";
            match[2] = "$v1";
            match[3] = "$a0";
            match[4] = "$a1";
            match[5] = "$a2";
            match[6] = "$a3";
            match[7] = "$t0";
            match[8] = "$t1";
            match[9] = "$t2";
            match[10] = "$t3";
            match[11] = "$t4";
            match[12] = "$t5";
            match[13] = "$t6";
            match[14] = "$t7";
            match[15] = "$s0";
            match[16] = "$s1";
            match[17] = "$s2";
            match[18] = "$s3";
            match[19] = "$s4";
            match[20] = "$s5";
            match[21] = "$s6";
            match[22] = "$s7";
            match[23] = "$t8";
            match[24] = "$t9";
            match[25] = "$gp";
            match[26] = "$sp";
            match[27] = "fp";
            match[28] = "$ra";

            // Skip comment lines.
            while (forop.equals(ins[curr].substring(0, 2))) {

                // If a comment is the last line, the loop stops on it with exe = 0. A comment of
                // at least four characters then reaches the final else branch, which reports
                // completion and resets curr.
                if (curr >= max) {
                    exe = 0;
                    break;
                }

                curr++;

            }

            // Every non-jump mnemonic test below takes substring(0, 4) or shorter. Text under four
            // characters is rejected first so those calls have enough characters.
            if (ins[curr].length() < 4 && ins[curr].charAt(0) != 'j') {

                l2.setText("unknown instruction - " + ins[curr]);
                exe = 0;
            } else if (addi.equals(ins[curr].substring(0, 4))) {

                // The mnemonics are matched by prefix, so each longer form (addi, subi, andi, ori,
                // xori, nori, slti) must be tested before its shorter form. For example,
                // "addi$t0,$t1,a" also starts with "add". Parsing: op = "$t0" (from after the
                // 4-letter mnemonic up to the first comma), cd = "$t1", arg = "a".
                z = ins[curr].indexOf(",", 0);

                op = ins[curr].substring(4, z);

                y = z + 1;

                z = ins[curr].indexOf(",", z + 1);

                cd = ins[curr].substring(y, z);

                y = z + 1;

                z = ins[curr].length();

                arg = ins[curr].substring(y, z);

                // A register index of 29 means the name was not found.
                for (op1 = 0; op1 <= 28; op1++)
                    if (op.equals(match[op1]))
                        break;
                if (op1 == 29) {
                    line = curr + 1;
                    l2.setText("unknown destination  operand " + op + " in line " + line);
                    exe = 0;

                }

                for (op2 = 0; op2 <= 28; op2++)
                    if (cd.equals(match[op2]))
                        break;
                if (op2 == 29) {
                    line = curr + 1;
                    l2.setText("unknown source  operand " + cd + " in line " + line);
                    exe = 0;

                }

                // Immediates are bare hexadecimal digits only. A sign or a "0x" prefix fails this
                // test, for example "-1" or "0x10".
                if (arg.matches("[0-9a-f]*") == false) {
                    exe = 0;
                    line = curr;
                    l2.setText(arg + "is not a hexadecimal integer in line " + line);

                }

                // All three operand checks run before this return, so the message shown is from
                // the last failing check.
                if (exe == 0)
                    return;

                // For example, "1f" becomes 31. Immediates are never negative here, which is why
                // subi exists for subtraction.
                value = Integer.parseInt(arg, 16);

                // Uses Java int arithmetic, so it wraps. For example, 7fffffff + 1 shows as
                // 80000000.
                reg[op1] = reg[op2] + value;

                // Restored after the write, so naming $zero as the destination has no lasting
                // effect.
                reg[0] = 0;

                // toHexString shows two's complement without leading zeros. For example, -1 shows
                // as ffffffff and 10 shows as a.
                rg0.setText("$zr :  " + Integer.toHexString(reg[0]));
                rg1.setText("$vo :  " + Integer.toHexString(reg[1]));
                rg2.setText("$v1 :  " + Integer.toHexString(reg[2]));
                rg3.setText("$a0 :  " + Integer.toHexString(reg[3]));
                rg4.setText("$a1 :  " + Integer.toHexString(reg[4]));
                rg5.setText("$a2 :  " + Integer.toHexString(reg[5]));
                rg6.setText("$a3 :  " + Integer.toHexString(reg[6]));
                rg7.setText("$t0 :  " + Integer.toHexString(reg[7]));
                rg8.setText("$t1 :  " + Integer.toHexString(reg[8]));
                rg9.setText("$t2 :  " + Integer.toHexString(reg[9]));
                rg10.setText("$t3 :  " + Integer.toHexString(reg[10]));
                rg11.setText("$t4 :  " + Integer.toHexString(reg[11]));
                rg12.setText("$t5 :  " + Integer.toHexString(reg[12]));
                rg13.setText("$t6 :  " + Integer.toHexString(reg[13]));
                rg14.setText("$t7 :  " + Integer.toHexString(reg[14]));
                rg15.setText("$s0 :  " + Integer.toHexString(reg[15]));
                rg16.setText("$s1 :  " + Integer.toHexString(reg[16]));
                rg17.setText("$s2 :  " + Integer.toHexString(reg[17]));
                rg18.setText("$s3 :  " + Integer.toHexString(reg[18]));
                rg19.setText("$s4 :  " + Integer.toHexString(reg[19]));
                rg20.setText("$s5 :  " + Integer.toHexString(reg[20]));
                rg21.setText("$s6 :  " + Integer.toHexString(reg[21]));
                rg22.setText("$s7 :  " + Integer.toHexString(reg[22]));
                rg23.setText("$t8 :  " + Integer.toHexString(reg[23]));
                rg24.setText("$t9 :  " + Integer.toHexString(reg[24]));
                rg25.setText("$gp :  " + Integer.toHexString(reg[25]));
                rg26.setText("$sp :  " + Integer.toHexString(reg[26]));
                rg27.setText("$fp :  " + Integer.toHexString(reg[27]));
                rg28.setText("$ra :  " + Integer.toHexString(reg[28]));

            } else if (noop.equals(ins[curr])) {

            } else if (halt.equals(ins[curr])) {

                // curr is not advanced. It stays on the halt line, so later clicks report the same
                // message until curr is reset.
                l2.setText("Program Executed. Click on Reset to clear registers");
                exe = 0;
            } else if (add.equals(ins[curr].substring(0, 3))) {

                // Reached only after addi failed to match. Here all three operands are registers,
                // for example "add$t0,$t1,$t2".
                z = ins[curr].indexOf(",", 0);

                op = ins[curr].substring(3, z);

                y = z + 1;

                z = ins[curr].indexOf(",", z + 1);

                cd = ins[curr].substring(y, z);

                y = z + 1;

                z = ins[curr].length();

                arg = ins[curr].substring(y, z);

                for (op1 = 0; op1 <= 28; op1++)
                    if (op.equals(match[op1]))
                        break;
                if (op1 == 29) {
                    line = curr + 1;
                    l2.setText("unknown destination  operand " + op + " in line " + line);
                    exe = 0;

                }

                for (op2 = 0; op2 <= 28; op2++)
                    if (cd.equals(match[op2]))
                        break;
                if (op2 == 29) {
                    line = curr + 1;
                    l2.setText("unknown source  operand " + cd + " in line " + line);
                    exe = 0;

                }

                for (op3 = 0; op3 <= 28; op3++)
                    if (arg.equals(match[op3]))
                        break;
                if (op3 == 29) {
                    line = curr + 1;
                    l2.setText("unknown source  operand " + arg + " in line " + line);
                    exe = 0;

                }

                if (exe == 0)
                    return;

                // For example, 5 + 3 in $t1 and $t2 gives $t0 = 8.
                reg[op1] = reg[op2] + reg[op3];

                reg[0] = 0;

                rg0.setText("$zr :  " + Integer.toHexString(reg[0]));
                rg1.setText("$vo :  " + Integer.toHexString(reg[1]));
                rg2.setText("$v1 :  " + Integer.toHexString(reg[2]));
                rg3.setText("$a0 :  " + Integer.toHexString(reg[3]));
                rg4.setText("$a1 :  " + Integer.toHexString(reg[4]));
                rg5.setText("$a2 :  " + Integer.toHexString(reg[5]));
                rg6.setText("$a3 :  " + Integer.toHexString(reg[6]));
                rg7.setText("$t0 :  " + Integer.toHexString(reg[7]));
                rg8.setText("$t1 :  " + Integer.toHexString(reg[8]));
                rg9.setText("$t2 :  " + Integer.toHexString(reg[9]));
                rg10.setText("$t3 :  " + Integer.toHexString(reg[10]));
                rg11.setText("$t4 :  " + Integer.toHexString(reg[11]));
                rg12.setText("$t5 :  " + Integer.toHexString(reg[12]));
                rg13.setText("$t6 :  " + Integer.toHexString(reg[13]));
                rg14.setText("$t7 :  " + Integer.toHexString(reg[14]));
                rg15.setText("$s0 :  " + Integer.toHexString(reg[15]));
                rg16.setText("$s1 :  " + Integer.toHexString(reg[16]));
                rg17.setText("$s2 :  " + Integer.toHexString(reg[17]));
                rg18.setText("$s3 :  " + Integer.toHexString(reg[18]));
                rg19.setText("$s4 :  " + Integer.toHexString(reg[19]));
                rg20.setText("$s5 :  " + Integer.toHexString(reg[20]));
                rg21.setText("$s6 :  " + Integer.toHexString(reg[21]));
                rg22.setText("$s7 :  " + Integer.toHexString(reg[22]));
                rg23.setText("$t8 :  " + Integer.toHexString(reg[23]));
                rg24.setText("$t9 :  " + Integer.toHexString(reg[24]));
                rg25.setText("$gp :  " + Integer.toHexString(reg[25]));
                rg26.setText("$sp :  " + Integer.toHexString(reg[26]));
                rg27.setText("$fp :  " + Integer.toHexString(reg[27]));
                rg28.setText("$ra :  " + Integer.toHexString(reg[28]));

            } else if (subi.equals(ins[curr].substring(0, 4))) {

                // Tested before sub, since "subi" also starts with "sub".
                z = ins[curr].indexOf(",", 0);

                op = ins[curr].substring(4, z);

                y = z + 1;

                z = ins[curr].indexOf(",", z + 1);

                cd = ins[curr].substring(y, z);

                y = z + 1;

                z = ins[curr].length();

                arg = ins[curr].substring(y, z);

                for (op1 = 0; op1 <= 28; op1++)
                    if (op.equals(match[op1]))
                        break;
                if (op1 == 29) {
                    line = curr + 1;
                    l2.setText("unknown destination  operand " + op + " in line " + line);
                    exe = 0;

                }

                for (op2 = 0; op2 <= 28; op2++)
                    if (cd.equals(match[op2]))
                        break;
                if (op2 == 29) {
                    line = curr + 1;
                    l2.setText("unknown source  operand " + cd + " in line " + line);
                    exe = 0;

                }

                if (arg.matches("[0-9a-f]*") == false) {
                    exe = 0;
                    line = curr;
                    l2.setText(arg + "is not a hexadecimal integer in line " + line);

                }

                if (exe == 0)
                    return;

                value = Integer.parseInt(arg, 16);

                // For example, $zero with immediate 1 gives -1, displayed as ffffffff.
                reg[op1] = reg[op2] - value;

                reg[0] = 0;

                rg0.setText("$zr :  " + Integer.toHexString(reg[0]));
                rg1.setText("$vo :  " + Integer.toHexString(reg[1]));
                rg2.setText("$v1 :  " + Integer.toHexString(reg[2]));
                rg3.setText("$a0 :  " + Integer.toHexString(reg[3]));
                rg4.setText("$a1 :  " + Integer.toHexString(reg[4]));
                rg5.setText("$a2 :  " + Integer.toHexString(reg[5]));
                rg6.setText("$a3 :  " + Integer.toHexString(reg[6]));
                rg7.setText("$t0 :  " + Integer.toHexString(reg[7]));
                rg8.setText("$t1 :  " + Integer.toHexString(reg[8]));
                rg9.setText("$t2 :  " + Integer.toHexString(reg[9]));
                rg10.setText("$t3 :  " + Integer.toHexString(reg[10]));
                rg11.setText("$t4 :  " + Integer.toHexString(reg[11]));
                rg12.setText("$t5 :  " + Integer.toHexString(reg[12]));
                rg13.setText("$t6 :  " + Integer.toHexString(reg[13]));
                rg14.setText("$t7 :  " + Integer.toHexString(reg[14]));
                rg15.setText("$s0 :  " + Integer.toHexString(reg[15]));
                rg16.setText("$s1 :  " + Integer.toHexString(reg[16]));
                rg17.setText("$s2 :  " + Integer.toHexString(reg[17]));
                rg18.setText("$s3 :  " + Integer.toHexString(reg[18]));
                rg19.setText("$s4 :  " + Integer.toHexString(reg[19]));
                rg20.setText("$s5 :  " + Integer.toHexString(reg[20]));
                rg21.setText("$s6 :  " + Integer.toHexString(reg[21]));
                rg22.setText("$s7 :  " + Integer.toHexString(reg[22]));
                rg23.setText("$t8 :  " + Integer.toHexString(reg[23]));
                rg24.setText("$t9 :  " + Integer.toHexString(reg[24]));
                rg25.setText("$gp :  " + Integer.toHexString(reg[25]));
                rg26.setText("$sp :  " + Integer.toHexString(reg[26]));
                rg27.setText("$fp :  " + Integer.toHexString(reg[27]));
                rg28.setText("$ra :  " + Integer.toHexString(reg[28]));

            } else if (sub.equals(ins[curr].substring(0, 3))) {

                // Register form of subtraction, reached only after subi failed to match.
                z = ins[curr].indexOf(",", 0);

                op = ins[curr].substring(3, z);

                y = z + 1;

                z = ins[curr].indexOf(",", z + 1);

                cd = ins[curr].substring(y, z);

                y = z + 1;

                z = ins[curr].length();

                arg = ins[curr].substring(y, z);

                for (op1 = 0; op1 <= 28; op1++)
                    if (op.equals(match[op1]))
                        break;
                if (op1 == 29) {
                    line = curr + 1;
                    l2.setText("unknown destination  operand " + op + " in line " + line);
                    exe = 0;

                }

                for (op2 = 0; op2 <= 28; op2++)
                    if (cd.equals(match[op2]))
                        break;
                if (op2 == 29) {
                    line = curr + 1;
                    l2.setText("unknown source  operand " + cd + " in line " + line);
                    exe = 0;

                }

                for (op3 = 0; op3 <= 28; op3++)
                    if (arg.equals(match[op3]))
                        break;
                if (op3 == 29) {
                    line = curr + 1;
                    l2.setText("unknown source  operand " + arg + " in line " + line);
                    exe = 0;

                }

                if (exe == 0)
                    return;

                reg[op1] = reg[op2] - reg[op3];

                reg[0] = 0;

                rg0.setText("$zr :  " + Integer.toHexString(reg[0]));
                rg1.setText("$vo :  " + Integer.toHexString(reg[1]));
                rg2.setText("$v1 :  " + Integer.toHexString(reg[2]));
                rg3.setText("$a0 :  " + Integer.toHexString(reg[3]));
                rg4.setText("$a1 :  " + Integer.toHexString(reg[4]));
                rg5.setText("$a2 :  " + Integer.toHexString(reg[5]));
                rg6.setText("$a3 :  " + Integer.toHexString(reg[6]));
                rg7.setText("$t0 :  " + Integer.toHexString(reg[7]));
                rg8.setText("$t1 :  " + Integer.toHexString(reg[8]));
                rg9.setText("$t2 :  " + Integer.toHexString(reg[9]));
                rg10.setText("$t3 :  " + Integer.toHexString(reg[10]));
                rg11.setText("$t4 :  " + Integer.toHexString(reg[11]));
                rg12.setText("$t5 :  " + Integer.toHexString(reg[12]));
                rg13.setText("$t6 :  " + Integer.toHexString(reg[13]));
                rg14.setText("$t7 :  " + Integer.toHexString(reg[14]));
                rg15.setText("$s0 :  " + Integer.toHexString(reg[15]));
                rg16.setText("$s1 :  " + Integer.toHexString(reg[16]));
                rg17.setText("$s2 :  " + Integer.toHexString(reg[17]));
                rg18.setText("$s3 :  " + Integer.toHexString(reg[18]));
                rg19.setText("$s4 :  " + Integer.toHexString(reg[19]));
                rg20.setText("$s5 :  " + Integer.toHexString(reg[20]));
                rg21.setText("$s6 :  " + Integer.toHexString(reg[21]));
                rg22.setText("$s7 :  " + Integer.toHexString(reg[22]));
                rg23.setText("$t8 :  " + Integer.toHexString(reg[23]));
                rg24.setText("$t9 :  " + Integer.toHexString(reg[24]));
                rg25.setText("$gp :  " + Integer.toHexString(reg[25]));
                rg26.setText("$sp :  " + Integer.toHexString(reg[26]));
                rg27.setText("$fp :  " + Integer.toHexString(reg[27]));
                rg28.setText("$ra :  " + Integer.toHexString(reg[28]));

            } else if (andi.equals(ins[curr].substring(0, 4))) {

                // Tested before and, whose three-letter test would also match "andi".
                z = ins[curr].indexOf(",", 0);

                op = ins[curr].substring(4, z);

                y = z + 1;

                z = ins[curr].indexOf(",", z + 1);

                cd = ins[curr].substring(y, z);

                y = z + 1;

                z = ins[curr].length();

                arg = ins[curr].substring(y, z);

                for (op1 = 0; op1 <= 28; op1++)
                    if (op.equals(match[op1]))
                        break;
                if (op1 == 29) {
                    line = curr + 1;
                    l2.setText("unknown destination  operand " + op + " in line " + line);
                    exe = 0;

                }

                for (op2 = 0; op2 <= 28; op2++)
                    if (cd.equals(match[op2]))
                        break;
                if (op2 == 29) {
                    line = curr + 1;
                    l2.setText("unknown source  operand " + cd + " in line " + line);
                    exe = 0;

                }

                if (arg.matches("[0-9a-f]*") == false) {
                    exe = 0;
                    line = curr;
                    l2.setText(arg + "is not a hexadecimal integer in line " + line);

                }

                if (exe == 0)
                    return;

                value = Integer.parseInt(arg, 16);

                // For example, ff & f gives f. The immediate is zero-extended because it is parsed
                // as a non-negative hex value.
                reg[op1] = reg[op2] & value;

                reg[0] = 0;

                rg0.setText("$zr :  " + Integer.toHexString(reg[0]));
                rg1.setText("$vo :  " + Integer.toHexString(reg[1]));
                rg2.setText("$v1 :  " + Integer.toHexString(reg[2]));
                rg3.setText("$a0 :  " + Integer.toHexString(reg[3]));
                rg4.setText("$a1 :  " + Integer.toHexString(reg[4]));
                rg5.setText("$a2 :  " + Integer.toHexString(reg[5]));
                rg6.setText("$a3 :  " + Integer.toHexString(reg[6]));
                rg7.setText("$t0 :  " + Integer.toHexString(reg[7]));
                rg8.setText("$t1 :  " + Integer.toHexString(reg[8]));
                rg9.setText("$t2 :  " + Integer.toHexString(reg[9]));
                rg10.setText("$t3 :  " + Integer.toHexString(reg[10]));
                rg11.setText("$t4 :  " + Integer.toHexString(reg[11]));
                rg12.setText("$t5 :  " + Integer.toHexString(reg[12]));
                rg13.setText("$t6 :  " + Integer.toHexString(reg[13]));
                rg14.setText("$t7 :  " + Integer.toHexString(reg[14]));
                rg15.setText("$s0 :  " + Integer.toHexString(reg[15]));
                rg16.setText("$s1 :  " + Integer.toHexString(reg[16]));
                rg17.setText("$s2 :  " + Integer.toHexString(reg[17]));
                rg18.setText("$s3 :  " + Integer.toHexString(reg[18]));
                rg19.setText("$s4 :  " + Integer.toHexString(reg[19]));
                rg20.setText("$s5 :  " + Integer.toHexString(reg[20]));
                rg21.setText("$s6 :  " + Integer.toHexString(reg[21]));
                rg22.setText("$s7 :  " + Integer.toHexString(reg[22]));
                rg23.setText("$t8 :  " + Integer.toHexString(reg[23]));
                rg24.setText("$t9 :  " + Integer.toHexString(reg[24]));
                rg25.setText("$gp :  " + Integer.toHexString(reg[25]));
                rg26.setText("$sp :  " + Integer.toHexString(reg[26]));
                rg27.setText("$fp :  " + Integer.toHexString(reg[27]));
                rg28.setText("$ra :  " + Integer.toHexString(reg[28]));

            } else if (and.equals(ins[curr].substring(0, 3))) {

                z = ins[curr].indexOf(",", 0);

                op = ins[curr].substring(3, z);

                y = z + 1;

                z = ins[curr].indexOf(",", z + 1);

                cd = ins[curr].substring(y, z);

                y = z + 1;

                z = ins[curr].length();

                arg = ins[curr].substring(y, z);

                for (op1 = 0; op1 <= 28; op1++)
                    if (op.equals(match[op1]))
                        break;
                if (op1 == 29) {
                    line = curr + 1;
                    l2.setText("unknown destination  operand " + op + " in line " + line);
                    exe = 0;

                }

                for (op2 = 0; op2 <= 28; op2++)
                    if (cd.equals(match[op2]))
                        break;
                if (op2 == 29) {
                    line = curr + 1;
                    l2.setText("unknown source  operand " + cd + " in line " + line);
                    exe = 0;

                }

                for (op3 = 0; op3 <= 28; op3++)
                    if (arg.equals(match[op3]))
                        break;
                if (op3 == 29) {
                    line = curr + 1;
                    l2.setText("unknown source  operand " + arg + " in line " + line);
                    exe = 0;

                }

                if (exe == 0)
                    return;

                reg[op1] = reg[op2] & reg[op3];

                reg[0] = 0;

                rg0.setText("$zr :  " + Integer.toHexString(reg[0]));
                rg1.setText("$vo :  " + Integer.toHexString(reg[1]));
                rg2.setText("$v1 :  " + Integer.toHexString(reg[2]));
                rg3.setText("$a0 :  " + Integer.toHexString(reg[3]));
                rg4.setText("$a1 :  " + Integer.toHexString(reg[4]));
                rg5.setText("$a2 :  " + Integer.toHexString(reg[5]));
                rg6.setText("$a3 :  " + Integer.toHexString(reg[6]));
                rg7.setText("$t0 :  " + Integer.toHexString(reg[7]));
                rg8.setText("$t1 :  " + Integer.toHexString(reg[8]));
                rg9.setText("$t2 :  " + Integer.toHexString(reg[9]));
                rg10.setText("$t3 :  " + Integer.toHexString(reg[10]));
                rg11.setText("$t4 :  " + Integer.toHexString(reg[11]));
                rg12.setText("$t5 :  " + Integer.toHexString(reg[12]));
                rg13.setText("$t6 :  " + Integer.toHexString(reg[13]));
                rg14.setText("$t7 :  " + Integer.toHexString(reg[14]));
                rg15.setText("$s0 :  " + Integer.toHexString(reg[15]));
                rg16.setText("$s1 :  " + Integer.toHexString(reg[16]));
                rg17.setText("$s2 :  " + Integer.toHexString(reg[17]));
                rg18.setText("$s3 :  " + Integer.toHexString(reg[18]));
                rg19.setText("$s4 :  " + Integer.toHexString(reg[19]));
                rg20.setText("$s5 :  " + Integer.toHexString(reg[20]));
                rg21.setText("$s6 :  " + Integer.toHexString(reg[21]));
                rg22.setText("$s7 :  " + Integer.toHexString(reg[22]));
                rg23.setText("$t8 :  " + Integer.toHexString(reg[23]));
                rg24.setText("$t9 :  " + Integer.toHexString(reg[24]));
                rg25.setText("$gp :  " + Integer.toHexString(reg[25]));
                rg26.setText("$sp :  " + Integer.toHexString(reg[26]));
                rg27.setText("$fp :  " + Integer.toHexString(reg[27]));
                rg28.setText("$ra :  " + Integer.toHexString(reg[28]));

            } else if (ori.equals(ins[curr].substring(0, 3))) {

                // Only three letters are compared here. It must come before the two-letter or
                // test, which would also match "ori$t0,...". The operands start at index 3.
                z = ins[curr].indexOf(",", 0);

                op = ins[curr].substring(3, z);

                y = z + 1;

                z = ins[curr].indexOf(",", z + 1);

                cd = ins[curr].substring(y, z);

                y = z + 1;

                z = ins[curr].length();

                arg = ins[curr].substring(y, z);

                for (op1 = 0; op1 <= 28; op1++)
                    if (op.equals(match[op1]))
                        break;
                if (op1 == 29) {
                    line = curr + 1;
                    l2.setText("unknown destination  operand " + op + " in line " + line);
                    exe = 0;

                }

                for (op2 = 0; op2 <= 28; op2++)
                    if (cd.equals(match[op2]))
                        break;
                if (op2 == 29) {
                    line = curr + 1;
                    l2.setText("unknown source  operand " + cd + " in line " + line);
                    exe = 0;

                }

                if (arg.matches("[0-9a-f]*") == false) {
                    exe = 0;
                    line = curr;
                    l2.setText(arg + "is not a hexadecimal integer in line " + line);

                }

                if (exe == 0)
                    return;

                value = Integer.parseInt(arg, 16);

                reg[op1] = reg[op2] | value;

                reg[0] = 0;

                rg0.setText("$zr :  " + Integer.toHexString(reg[0]));
                rg1.setText("$vo :  " + Integer.toHexString(reg[1]));
                rg2.setText("$v1 :  " + Integer.toHexString(reg[2]));
                rg3.setText("$a0 :  " + Integer.toHexString(reg[3]));
                rg4.setText("$a1 :  " + Integer.toHexString(reg[4]));
                rg5.setText("$a2 :  " + Integer.toHexString(reg[5]));
                rg6.setText("$a3 :  " + Integer.toHexString(reg[6]));
                rg7.setText("$t0 :  " + Integer.toHexString(reg[7]));
                rg8.setText("$t1 :  " + Integer.toHexString(reg[8]));
                rg9.setText("$t2 :  " + Integer.toHexString(reg[9]));
                rg10.setText("$t3 :  " + Integer.toHexString(reg[10]));
                rg11.setText("$t4 :  " + Integer.toHexString(reg[11]));
                rg12.setText("$t5 :  " + Integer.toHexString(reg[12]));
                rg13.setText("$t6 :  " + Integer.toHexString(reg[13]));
                rg14.setText("$t7 :  " + Integer.toHexString(reg[14]));
                rg15.setText("$s0 :  " + Integer.toHexString(reg[15]));
                rg16.setText("$s1 :  " + Integer.toHexString(reg[16]));
                rg17.setText("$s2 :  " + Integer.toHexString(reg[17]));
                rg18.setText("$s3 :  " + Integer.toHexString(reg[18]));
                rg19.setText("$s4 :  " + Integer.toHexString(reg[19]));
                rg20.setText("$s5 :  " + Integer.toHexString(reg[20]));
                rg21.setText("$s6 :  " + Integer.toHexString(reg[21]));
                rg22.setText("$s7 :  " + Integer.toHexString(reg[22]));
                rg23.setText("$t8 :  " + Integer.toHexString(reg[23]));
                rg24.setText("$t9 :  " + Integer.toHexString(reg[24]));
                rg25.setText("$gp :  " + Integer.toHexString(reg[25]));
                rg26.setText("$sp :  " + Integer.toHexString(reg[26]));
                rg27.setText("$fp :  " + Integer.toHexString(reg[27]));
                rg28.setText("$ra :  " + Integer.toHexString(reg[28]));

            } else if (or.equals(ins[curr].substring(0, 2))) {

                // Two-letter mnemonic, so the destination register starts at index 2.
                z = ins[curr].indexOf(",", 0);

                op = ins[curr].substring(2, z);

                y = z + 1;

                z = ins[curr].indexOf(",", z + 1);

                cd = ins[curr].substring(y, z);

                y = z + 1;

                z = ins[curr].length();

                arg = ins[curr].substring(y, z);

                for (op1 = 0; op1 <= 28; op1++)
                    if (op.equals(match[op1]))
                        break;
                if (op1 == 29) {
                    line = curr + 1;
                    l2.setText("unknown destination  operand " + op + " in line " + line);
                    exe = 0;

                }

                for (op2 = 0; op2 <= 28; op2++)
                    if (cd.equals(match[op2]))
                        break;
                if (op2 == 29) {
                    line = curr + 1;
                    l2.setText("unknown source  operand " + cd + " in line " + line);
                    exe = 0;

                }

                for (op3 = 0; op3 <= 28; op3++)
                    if (arg.equals(match[op3]))
                        break;
                if (op3 == 29) {
                    line = curr + 1;
                    l2.setText("unknown source  operand " + arg + " in line " + line);
                    exe = 0;

                }

                if (exe == 0)
                    return;

                reg[op1] = reg[op2] | reg[op3];

                reg[0] = 0;

                rg0.setText("$zr :  " + Integer.toHexString(reg[0]));
                rg1.setText("$vo :  " + Integer.toHexString(reg[1]));
                rg2.setText("$v1 :  " + Integer.toHexString(reg[2]));
                rg3.setText("$a0 :  " + Integer.toHexString(reg[3]));
                rg4.setText("$a1 :  " + Integer.toHexString(reg[4]));
                rg5.setText("$a2 :  " + Integer.toHexString(reg[5]));
                rg6.setText("$a3 :  " + Integer.toHexString(reg[6]));
                rg7.setText("$t0 :  " + Integer.toHexString(reg[7]));
                rg8.setText("$t1 :  " + Integer.toHexString(reg[8]));
                rg9.setText("$t2 :  " + Integer.toHexString(reg[9]));
                rg10.setText("$t3 :  " + Integer.toHexString(reg[10]));
                rg11.setText("$t4 :  " + Integer.toHexString(reg[11]));
                rg12.setText("$t5 :  " + Integer.toHexString(reg[12]));
                rg13.setText("$t6 :  " + Integer.toHexString(reg[13]));
                rg14.setText("$t7 :  " + Integer.toHexString(reg[14]));
                rg15.setText("$s0 :  " + Integer.toHexString(reg[15]));
                rg16.setText("$s1 :  " + Integer.toHexString(reg[16]));
                rg17.setText("$s2 :  " + Integer.toHexString(reg[17]));
                rg18.setText("$s3 :  " + Integer.toHexString(reg[18]));
                rg19.setText("$s4 :  " + Integer.toHexString(reg[19]));
                rg20.setText("$s5 :  " + Integer.toHexString(reg[20]));
                rg21.setText("$s6 :  " + Integer.toHexString(reg[21]));
                rg22.setText("$s7 :  " + Integer.toHexString(reg[22]));
                rg23.setText("$t8 :  " + Integer.toHexString(reg[23]));
                rg24.setText("$t9 :  " + Integer.toHexString(reg[24]));
                rg25.setText("$gp :  " + Integer.toHexString(reg[25]));
                rg26.setText("$sp :  " + Integer.toHexString(reg[26]));
                rg27.setText("$fp :  " + Integer.toHexString(reg[27]));
                rg28.setText("$ra :  " + Integer.toHexString(reg[28]));

            } else if (xori.equals(ins[curr].substring(0, 4))) {

                // Tested before xor, whose three-letter test would also match "xori".
                z = ins[curr].indexOf(",", 0);

                op = ins[curr].substring(4, z);

                y = z + 1;

                z = ins[curr].indexOf(",", z + 1);

                cd = ins[curr].substring(y, z);

                y = z + 1;

                z = ins[curr].length();

                arg = ins[curr].substring(y, z);

                for (op1 = 0; op1 <= 28; op1++)
                    if (op.equals(match[op1]))
                        break;
                if (op1 == 29) {
                    line = curr + 1;
                    l2.setText("unknown destination  operand " + op + " in line " + line);
                    exe = 0;

                }

                for (op2 = 0; op2 <= 28; op2++)
                    if (cd.equals(match[op2]))
                        break;
                if (op2 == 29) {
                    line = curr + 1;
                    l2.setText("unknown source  operand " + cd + " in line " + line);
                    exe = 0;

                }

                if (arg.matches("[0-9a-f]*") == false) {
                    exe = 0;
                    line = curr;
                    l2.setText(arg + "is not a hexadecimal integer in line " + line);

                }

                if (exe == 0)
                    return;

                value = Integer.parseInt(arg, 16);

                // For example, f ^ a gives 5.
                reg[op1] = reg[op2] ^ value;

                reg[0] = 0;

                rg0.setText("$zr :  " + Integer.toHexString(reg[0]));
                rg1.setText("$vo :  " + Integer.toHexString(reg[1]));
                rg2.setText("$v1 :  " + Integer.toHexString(reg[2]));
                rg3.setText("$a0 :  " + Integer.toHexString(reg[3]));
                rg4.setText("$a1 :  " + Integer.toHexString(reg[4]));
                rg5.setText("$a2 :  " + Integer.toHexString(reg[5]));
                rg6.setText("$a3 :  " + Integer.toHexString(reg[6]));
                rg7.setText("$t0 :  " + Integer.toHexString(reg[7]));
                rg8.setText("$t1 :  " + Integer.toHexString(reg[8]));
                rg9.setText("$t2 :  " + Integer.toHexString(reg[9]));
                rg10.setText("$t3 :  " + Integer.toHexString(reg[10]));
                rg11.setText("$t4 :  " + Integer.toHexString(reg[11]));
                rg12.setText("$t5 :  " + Integer.toHexString(reg[12]));
                rg13.setText("$t6 :  " + Integer.toHexString(reg[13]));
                rg14.setText("$t7 :  " + Integer.toHexString(reg[14]));
                rg15.setText("$s0 :  " + Integer.toHexString(reg[15]));
                rg16.setText("$s1 :  " + Integer.toHexString(reg[16]));
                rg17.setText("$s2 :  " + Integer.toHexString(reg[17]));
                rg18.setText("$s3 :  " + Integer.toHexString(reg[18]));
                rg19.setText("$s4 :  " + Integer.toHexString(reg[19]));
                rg20.setText("$s5 :  " + Integer.toHexString(reg[20]));
                rg21.setText("$s6 :  " + Integer.toHexString(reg[21]));
                rg22.setText("$s7 :  " + Integer.toHexString(reg[22]));
                rg23.setText("$t8 :  " + Integer.toHexString(reg[23]));
                rg24.setText("$t9 :  " + Integer.toHexString(reg[24]));
                rg25.setText("$gp :  " + Integer.toHexString(reg[25]));
                rg26.setText("$sp :  " + Integer.toHexString(reg[26]));
                rg27.setText("$fp :  " + Integer.toHexString(reg[27]));
                rg28.setText("$ra :  " + Integer.toHexString(reg[28]));

            } else if (xor.equals(ins[curr].substring(0, 3))) {

                z = ins[curr].indexOf(",", 0);

                op = ins[curr].substring(3, z);

                y = z + 1;

                z = ins[curr].indexOf(",", z + 1);

                cd = ins[curr].substring(y, z);

                y = z + 1;

                z = ins[curr].length();

                arg = ins[curr].substring(y, z);

                for (op1 = 0; op1 <= 28; op1++)
                    if (op.equals(match[op1]))
                        break;
                if (op1 == 29) {
                    line = curr + 1;
                    l2.setText("unknown destination  operand " + op + " in line " + line);
                    exe = 0;

                }

                for (op2 = 0; op2 <= 28; op2++)
                    if (cd.equals(match[op2]))
                        break;
                if (op2 == 29) {
                    line = curr + 1;
                    l2.setText("unknown source  operand " + cd + " in line " + line);
                    exe = 0;

                }

                for (op3 = 0; op3 <= 28; op3++)
                    if (arg.equals(match[op3]))
                        break;
                if (op3 == 29) {
                    line = curr + 1;
                    l2.setText("unknown source  operand " + arg + " in line " + line);
                    exe = 0;

                }

                if (exe == 0)
                    return;

                reg[op1] = reg[op2] ^ reg[op3];

                reg[0] = 0;

                rg0.setText("$zr :  " + Integer.toHexString(reg[0]));
                rg1.setText("$vo :  " + Integer.toHexString(reg[1]));
                rg2.setText("$v1 :  " + Integer.toHexString(reg[2]));
                rg3.setText("$a0 :  " + Integer.toHexString(reg[3]));
                rg4.setText("$a1 :  " + Integer.toHexString(reg[4]));
                rg5.setText("$a2 :  " + Integer.toHexString(reg[5]));
                rg6.setText("$a3 :  " + Integer.toHexString(reg[6]));
                rg7.setText("$t0 :  " + Integer.toHexString(reg[7]));
                rg8.setText("$t1 :  " + Integer.toHexString(reg[8]));
                rg9.setText("$t2 :  " + Integer.toHexString(reg[9]));
                rg10.setText("$t3 :  " + Integer.toHexString(reg[10]));
                rg11.setText("$t4 :  " + Integer.toHexString(reg[11]));
                rg12.setText("$t5 :  " + Integer.toHexString(reg[12]));
                rg13.setText("$t6 :  " + Integer.toHexString(reg[13]));
                rg14.setText("$t7 :  " + Integer.toHexString(reg[14]));
                rg15.setText("$s0 :  " + Integer.toHexString(reg[15]));
                rg16.setText("$s1 :  " + Integer.toHexString(reg[16]));
                rg17.setText("$s2 :  " + Integer.toHexString(reg[17]));
                rg18.setText("$s3 :  " + Integer.toHexString(reg[18]));
                rg19.setText("$s4 :  " + Integer.toHexString(reg[19]));
                rg20.setText("$s5 :  " + Integer.toHexString(reg[20]));
                rg21.setText("$s6 :  " + Integer.toHexString(reg[21]));
                rg22.setText("$s7 :  " + Integer.toHexString(reg[22]));
                rg23.setText("$t8 :  " + Integer.toHexString(reg[23]));
                rg24.setText("$t9 :  " + Integer.toHexString(reg[24]));
                rg25.setText("$gp :  " + Integer.toHexString(reg[25]));
                rg26.setText("$sp :  " + Integer.toHexString(reg[26]));
                rg27.setText("$fp :  " + Integer.toHexString(reg[27]));
                rg28.setText("$ra :  " + Integer.toHexString(reg[28]));

            } else if (nori.equals(ins[curr].substring(0, 4))) {

                // Tested before nor, whose three-letter test would also match "nori".
                z = ins[curr].indexOf(",", 0);

                op = ins[curr].substring(4, z);

                y = z + 1;

                z = ins[curr].indexOf(",", z + 1);

                cd = ins[curr].substring(y, z);

                y = z + 1;

                z = ins[curr].length();

                arg = ins[curr].substring(y, z);

                for (op1 = 0; op1 <= 28; op1++)
                    if (op.equals(match[op1]))
                        break;
                if (op1 == 29) {
                    line = curr + 1;
                    l2.setText("unknown destination  operand " + op + " in line " + line);
                    exe = 0;

                }

                for (op2 = 0; op2 <= 28; op2++)
                    if (cd.equals(match[op2]))
                        break;
                if (op2 == 29) {
                    line = curr + 1;
                    l2.setText("unknown source  operand " + cd + " in line " + line);
                    exe = 0;

                }

                if (arg.matches("[0-9a-f]*") == false) {
                    exe = 0;
                    line = curr;
                    l2.setText(arg + "is not a hexadecimal integer in line " + line);

                }

                if (exe == 0)
                    return;

                value = Integer.parseInt(arg, 16);

                // Bitwise NOT of the OR. For example, a source of 0 and an immediate of f give
                // fffffff0.
                reg[op1] = ~(reg[op2] | value);

                reg[0] = 0;

                rg0.setText("$zr :  " + Integer.toHexString(reg[0]));
                rg1.setText("$vo :  " + Integer.toHexString(reg[1]));
                rg2.setText("$v1 :  " + Integer.toHexString(reg[2]));
                rg3.setText("$a0 :  " + Integer.toHexString(reg[3]));
                rg4.setText("$a1 :  " + Integer.toHexString(reg[4]));
                rg5.setText("$a2 :  " + Integer.toHexString(reg[5]));
                rg6.setText("$a3 :  " + Integer.toHexString(reg[6]));
                rg7.setText("$t0 :  " + Integer.toHexString(reg[7]));
                rg8.setText("$t1 :  " + Integer.toHexString(reg[8]));
                rg9.setText("$t2 :  " + Integer.toHexString(reg[9]));
                rg10.setText("$t3 :  " + Integer.toHexString(reg[10]));
                rg11.setText("$t4 :  " + Integer.toHexString(reg[11]));
                rg12.setText("$t5 :  " + Integer.toHexString(reg[12]));
                rg13.setText("$t6 :  " + Integer.toHexString(reg[13]));
                rg14.setText("$t7 :  " + Integer.toHexString(reg[14]));
                rg15.setText("$s0 :  " + Integer.toHexString(reg[15]));
                rg16.setText("$s1 :  " + Integer.toHexString(reg[16]));
                rg17.setText("$s2 :  " + Integer.toHexString(reg[17]));
                rg18.setText("$s3 :  " + Integer.toHexString(reg[18]));
                rg19.setText("$s4 :  " + Integer.toHexString(reg[19]));
                rg20.setText("$s5 :  " + Integer.toHexString(reg[20]));
                rg21.setText("$s6 :  " + Integer.toHexString(reg[21]));
                rg22.setText("$s7 :  " + Integer.toHexString(reg[22]));
                rg23.setText("$t8 :  " + Integer.toHexString(reg[23]));
                rg24.setText("$t9 :  " + Integer.toHexString(reg[24]));
                rg25.setText("$gp :  " + Integer.toHexString(reg[25]));
                rg26.setText("$sp :  " + Integer.toHexString(reg[26]));
                rg27.setText("$fp :  " + Integer.toHexString(reg[27]));
                rg28.setText("$ra :  " + Integer.toHexString(reg[28]));

            } else if (nor.equals(ins[curr].substring(0, 3))) {

                z = ins[curr].indexOf(",", 0);

                op = ins[curr].substring(3, z);

                y = z + 1;

                z = ins[curr].indexOf(",", z + 1);

                cd = ins[curr].substring(y, z);

                y = z + 1;

                z = ins[curr].length();

                arg = ins[curr].substring(y, z);

                for (op1 = 0; op1 <= 28; op1++)
                    if (op.equals(match[op1]))
                        break;
                if (op1 == 29) {
                    line = curr + 1;
                    l2.setText("unknown destination  operand " + op + " in line " + line);
                    exe = 0;

                }

                for (op2 = 0; op2 <= 28; op2++)
                    if (cd.equals(match[op2]))
                        break;
                if (op2 == 29) {
                    line = curr + 1;
                    l2.setText("unknown source  operand " + cd + " in line " + line);
                    exe = 0;

                }

                for (op3 = 0; op3 <= 28; op3++)
                    if (arg.equals(match[op3]))
                        break;
                if (op3 == 29) {
                    line = curr + 1;
                    l2.setText("unknown source  operand " + arg + " in line " + line);
                    exe = 0;

                }

                if (exe == 0)
                    return;

                // For example, two registers both holding 0 give ffffffff.
                reg[op1] = ~(reg[op2] | reg[op3]);

                reg[0] = 0;

                rg0.setText("$zr :  " + Integer.toHexString(reg[0]));
                rg1.setText("$vo :  " + Integer.toHexString(reg[1]));
                rg2.setText("$v1 :  " + Integer.toHexString(reg[2]));
                rg3.setText("$a0 :  " + Integer.toHexString(reg[3]));
                rg4.setText("$a1 :  " + Integer.toHexString(reg[4]));
                rg5.setText("$a2 :  " + Integer.toHexString(reg[5]));
                rg6.setText("$a3 :  " + Integer.toHexString(reg[6]));
                rg7.setText("$t0 :  " + Integer.toHexString(reg[7]));
                rg8.setText("$t1 :  " + Integer.toHexString(reg[8]));
                rg9.setText("$t2 :  " + Integer.toHexString(reg[9]));
                rg10.setText("$t3 :  " + Integer.toHexString(reg[10]));
                rg11.setText("$t4 :  " + Integer.toHexString(reg[11]));
                rg12.setText("$t5 :  " + Integer.toHexString(reg[12]));
                rg13.setText("$t6 :  " + Integer.toHexString(reg[13]));
                rg14.setText("$t7 :  " + Integer.toHexString(reg[14]));
                rg15.setText("$s0 :  " + Integer.toHexString(reg[15]));
                rg16.setText("$s1 :  " + Integer.toHexString(reg[16]));
                rg17.setText("$s2 :  " + Integer.toHexString(reg[17]));
                rg18.setText("$s3 :  " + Integer.toHexString(reg[18]));
                rg19.setText("$s4 :  " + Integer.toHexString(reg[19]));
                rg20.setText("$s5 :  " + Integer.toHexString(reg[20]));
                rg21.setText("$s6 :  " + Integer.toHexString(reg[21]));
                rg22.setText("$s7 :  " + Integer.toHexString(reg[22]));
                rg23.setText("$t8 :  " + Integer.toHexString(reg[23]));
                rg24.setText("$t9 :  " + Integer.toHexString(reg[24]));
                rg25.setText("$gp :  " + Integer.toHexString(reg[25]));
                rg26.setText("$sp :  " + Integer.toHexString(reg[26]));
                rg27.setText("$fp :  " + Integer.toHexString(reg[27]));
                rg28.setText("$ra :  " + Integer.toHexString(reg[28]));

            } else if (slti.equals(ins[curr].substring(0, 4))) {

                // Tested before slt, whose three-letter test would also match "slti".
                z = ins[curr].indexOf(",", 0);

                op = ins[curr].substring(4, z);

                y = z + 1;

                z = ins[curr].indexOf(",", z + 1);

                cd = ins[curr].substring(y, z);

                y = z + 1;

                z = ins[curr].length();

                arg = ins[curr].substring(y, z);

                for (op1 = 0; op1 <= 28; op1++)
                    if (op.equals(match[op1]))
                        break;
                if (op1 == 29) {
                    line = curr + 1;
                    l2.setText("unknown destination  operand " + op + " in line " + line);
                    exe = 0;

                }

                for (op2 = 0; op2 <= 28; op2++)
                    if (cd.equals(match[op2]))
                        break;
                if (op2 == 29) {
                    line = curr + 1;
                    l2.setText("unknown source  operand " + cd + " in line " + line);
                    exe = 0;

                }

                if (arg.matches("[0-9a-f]*") == false) {
                    exe = 0;
                    line = curr;
                    l2.setText(arg + "is not a hexadecimal integer in line " + line);

                }

                if (exe == 0)
                    return;

                value = Integer.parseInt(arg, 16);

                // Signed int comparison. For example, a source of ffffffff (-1) is less than
                // immediate 1, so the destination becomes 1.
                if (reg[op2] < value)
                    reg[op1] = 1;

                reg[0] = 0;

                rg0.setText("$zr :  " + Integer.toHexString(reg[0]));
                rg1.setText("$vo :  " + Integer.toHexString(reg[1]));
                rg2.setText("$v1 :  " + Integer.toHexString(reg[2]));
                rg3.setText("$a0 :  " + Integer.toHexString(reg[3]));
                rg4.setText("$a1 :  " + Integer.toHexString(reg[4]));
                rg5.setText("$a2 :  " + Integer.toHexString(reg[5]));
                rg6.setText("$a3 :  " + Integer.toHexString(reg[6]));
                rg7.setText("$t0 :  " + Integer.toHexString(reg[7]));
                rg8.setText("$t1 :  " + Integer.toHexString(reg[8]));
                rg9.setText("$t2 :  " + Integer.toHexString(reg[9]));
                rg10.setText("$t3 :  " + Integer.toHexString(reg[10]));
                rg11.setText("$t4 :  " + Integer.toHexString(reg[11]));
                rg12.setText("$t5 :  " + Integer.toHexString(reg[12]));
                rg13.setText("$t6 :  " + Integer.toHexString(reg[13]));
                rg14.setText("$t7 :  " + Integer.toHexString(reg[14]));
                rg15.setText("$s0 :  " + Integer.toHexString(reg[15]));
                rg16.setText("$s1 :  " + Integer.toHexString(reg[16]));
                rg17.setText("$s2 :  " + Integer.toHexString(reg[17]));
                rg18.setText("$s3 :  " + Integer.toHexString(reg[18]));
                rg19.setText("$s4 :  " + Integer.toHexString(reg[19]));
                rg20.setText("$s5 :  " + Integer.toHexString(reg[20]));
                rg21.setText("$s6 :  " + Integer.toHexString(reg[21]));
                rg22.setText("$s7 :  " + Integer.toHexString(reg[22]));
                rg23.setText("$t8 :  " + Integer.toHexString(reg[23]));
                rg24.setText("$t9 :  " + Integer.toHexString(reg[24]));
                rg25.setText("$gp :  " + Integer.toHexString(reg[25]));
                rg26.setText("$sp :  " + Integer.toHexString(reg[26]));
                rg27.setText("$fp :  " + Integer.toHexString(reg[27]));
                rg28.setText("$ra :  " + Integer.toHexString(reg[28]));

            } else if (slt.equals(ins[curr].substring(0, 3))) {

                z = ins[curr].indexOf(",", 0);

                op = ins[curr].substring(3, z);

                y = z + 1;

                z = ins[curr].indexOf(",", z + 1);

                cd = ins[curr].substring(y, z);

                y = z + 1;

                z = ins[curr].length();

                arg = ins[curr].substring(y, z);

                for (op1 = 0; op1 <= 28; op1++)
                    if (op.equals(match[op1]))
                        break;
                if (op1 == 29) {
                    line = curr + 1;
                    l2.setText("unknown destination  operand " + op + " in line " + line);
                    exe = 0;

                }

                for (op2 = 0; op2 <= 28; op2++)
                    if (cd.equals(match[op2]))
                        break;
                if (op2 == 29) {
                    line = curr + 1;
                    l2.setText("unknown source  operand " + cd + " in line " + line);
                    exe = 0;

                }

                for (op3 = 0; op3 <= 28; op3++)
                    if (arg.equals(match[op3]))
                        break;
                if (op3 == 29) {
                    line = curr + 1;
                    l2.setText("unknown source  operand " + arg + " in line " + line);
                    exe = 0;

                }

                if (exe == 0)
                    return;

                // Signed comparison of the two source registers.
                if (reg[op2] < reg[op3])
                    reg[op1] = 1;

                reg[0] = 0;

                rg0.setText("$zr :  " + Integer.toHexString(reg[0]));
                rg1.setText("$vo :  " + Integer.toHexString(reg[1]));
                rg2.setText("$v1 :  " + Integer.toHexString(reg[2]));
                rg3.setText("$a0 :  " + Integer.toHexString(reg[3]));
                rg4.setText("$a1 :  " + Integer.toHexString(reg[4]));
                rg5.setText("$a2 :  " + Integer.toHexString(reg[5]));
                rg6.setText("$a3 :  " + Integer.toHexString(reg[6]));
                rg7.setText("$t0 :  " + Integer.toHexString(reg[7]));
                rg8.setText("$t1 :  " + Integer.toHexString(reg[8]));
                rg9.setText("$t2 :  " + Integer.toHexString(reg[9]));
                rg10.setText("$t3 :  " + Integer.toHexString(reg[10]));
                rg11.setText("$t4 :  " + Integer.toHexString(reg[11]));
                rg12.setText("$t5 :  " + Integer.toHexString(reg[12]));
                rg13.setText("$t6 :  " + Integer.toHexString(reg[13]));
                rg14.setText("$t7 :  " + Integer.toHexString(reg[14]));
                rg15.setText("$s0 :  " + Integer.toHexString(reg[15]));
                rg16.setText("$s1 :  " + Integer.toHexString(reg[16]));
                rg17.setText("$s2 :  " + Integer.toHexString(reg[17]));
                rg18.setText("$s3 :  " + Integer.toHexString(reg[18]));
                rg19.setText("$s4 :  " + Integer.toHexString(reg[19]));
                rg20.setText("$s5 :  " + Integer.toHexString(reg[20]));
                rg21.setText("$s6 :  " + Integer.toHexString(reg[21]));
                rg22.setText("$s7 :  " + Integer.toHexString(reg[22]));
                rg23.setText("$t8 :  " + Integer.toHexString(reg[23]));
                rg24.setText("$t9 :  " + Integer.toHexString(reg[24]));
                rg25.setText("$gp :  " + Integer.toHexString(reg[25]));
                rg26.setText("$sp :  " + Integer.toHexString(reg[26]));
                rg27.setText("$fp :  " + Integer.toHexString(reg[27]));
                rg28.setText("$ra :  " + Integer.toHexString(reg[28]));

            } else if (sll.equals(ins[curr].substring(0, 3))) {

                // The third operand is the shift amount, given in hexadecimal. For example,
                // "sll$t0,$t1,4" shifts by 4 and "sll$t0,$t1,10" shifts by 16.
                z = ins[curr].indexOf(",", 0);

                op = ins[curr].substring(3, z);

                y = z + 1;

                z = ins[curr].indexOf(",", z + 1);

                cd = ins[curr].substring(y, z);

                y = z + 1;

                z = ins[curr].length();

                arg = ins[curr].substring(y, z);

                for (op1 = 0; op1 <= 28; op1++)
                    if (op.equals(match[op1]))
                        break;
                if (op1 == 29) {
                    line = curr + 1;
                    l2.setText("unknown destination  operand " + op + " in line " + line);
                    exe = 0;

                }

                for (op2 = 0; op2 <= 28; op2++)
                    if (cd.equals(match[op2]))
                        break;
                if (op2 == 29) {
                    line = curr + 1;
                    l2.setText("unknown source  operand " + cd + " in line " + line);
                    exe = 0;

                }

                if (arg.matches("[0-9a-f]*") == false) {
                    exe = 0;
                    line = curr;
                    l2.setText(arg + "is not a hexadecimal integer in line " + line);

                }

                if (exe == 0)
                    return;

                value = Integer.parseInt(arg, 16);

                // Java uses only the low five bits of the shift count. For example, a shift of 21
                // (hex, 33 decimal) acts as a shift of 1.
                reg[op1] = (reg[op2] << value);

                reg[0] = 0;

                rg0.setText("$zr :  " + Integer.toHexString(reg[0]));
                rg1.setText("$vo :  " + Integer.toHexString(reg[1]));
                rg2.setText("$v1 :  " + Integer.toHexString(reg[2]));
                rg3.setText("$a0 :  " + Integer.toHexString(reg[3]));
                rg4.setText("$a1 :  " + Integer.toHexString(reg[4]));
                rg5.setText("$a2 :  " + Integer.toHexString(reg[5]));
                rg6.setText("$a3 :  " + Integer.toHexString(reg[6]));
                rg7.setText("$t0 :  " + Integer.toHexString(reg[7]));
                rg8.setText("$t1 :  " + Integer.toHexString(reg[8]));
                rg9.setText("$t2 :  " + Integer.toHexString(reg[9]));
                rg10.setText("$t3 :  " + Integer.toHexString(reg[10]));
                rg11.setText("$t4 :  " + Integer.toHexString(reg[11]));
                rg12.setText("$t5 :  " + Integer.toHexString(reg[12]));
                rg13.setText("$t6 :  " + Integer.toHexString(reg[13]));
                rg14.setText("$t7 :  " + Integer.toHexString(reg[14]));
                rg15.setText("$s0 :  " + Integer.toHexString(reg[15]));
                rg16.setText("$s1 :  " + Integer.toHexString(reg[16]));
                rg17.setText("$s2 :  " + Integer.toHexString(reg[17]));
                rg18.setText("$s3 :  " + Integer.toHexString(reg[18]));
                rg19.setText("$s4 :  " + Integer.toHexString(reg[19]));
                rg20.setText("$s5 :  " + Integer.toHexString(reg[20]));
                rg21.setText("$s6 :  " + Integer.toHexString(reg[21]));
                rg22.setText("$s7 :  " + Integer.toHexString(reg[22]));
                rg23.setText("$t8 :  " + Integer.toHexString(reg[23]));
                rg24.setText("$t9 :  " + Integer.toHexString(reg[24]));
                rg25.setText("$gp :  " + Integer.toHexString(reg[25]));
                rg26.setText("$sp :  " + Integer.toHexString(reg[26]));
                rg27.setText("$fp :  " + Integer.toHexString(reg[27]));
                rg28.setText("$ra :  " + Integer.toHexString(reg[28]));

            } else if (srl.equals(ins[curr].substring(0, 3))) {

                z = ins[curr].indexOf(",", 0);

                op = ins[curr].substring(3, z);

                y = z + 1;

                z = ins[curr].indexOf(",", z + 1);

                cd = ins[curr].substring(y, z);

                y = z + 1;

                z = ins[curr].length();

                arg = ins[curr].substring(y, z);

                for (op1 = 0; op1 <= 28; op1++)
                    if (op.equals(match[op1]))
                        break;
                if (op1 == 29) {
                    line = curr + 1;
                    l2.setText("unknown destination  operand " + op + " in line " + line);
                    exe = 0;

                }

                for (op2 = 0; op2 <= 28; op2++)
                    if (cd.equals(match[op2]))
                        break;
                if (op2 == 29) {
                    line = curr + 1;
                    l2.setText("unknown source  operand " + cd + " in line " + line);
                    exe = 0;

                }

                if (arg.matches("[0-9a-f]*") == false) {
                    exe = 0;
                    line = curr;
                    l2.setText(arg + "is not a hexadecimal integer in line " + line);

                }

                if (exe == 0)
                    return;

                value = Integer.parseInt(arg, 16);

                // Java >> copies the sign bit in from the left. For example, ffffffff shifted by 4
                // stays ffffffff, and 80 shifted by 4 gives 8.
                reg[op1] = (reg[op2] >> value);

                reg[0] = 0;

                rg0.setText("$zr :  " + Integer.toHexString(reg[0]));
                rg1.setText("$vo :  " + Integer.toHexString(reg[1]));
                rg2.setText("$v1 :  " + Integer.toHexString(reg[2]));
                rg3.setText("$a0 :  " + Integer.toHexString(reg[3]));
                rg4.setText("$a1 :  " + Integer.toHexString(reg[4]));
                rg5.setText("$a2 :  " + Integer.toHexString(reg[5]));
                rg6.setText("$a3 :  " + Integer.toHexString(reg[6]));
                rg7.setText("$t0 :  " + Integer.toHexString(reg[7]));
                rg8.setText("$t1 :  " + Integer.toHexString(reg[8]));
                rg9.setText("$t2 :  " + Integer.toHexString(reg[9]));
                rg10.setText("$t3 :  " + Integer.toHexString(reg[10]));
                rg11.setText("$t4 :  " + Integer.toHexString(reg[11]));
                rg12.setText("$t5 :  " + Integer.toHexString(reg[12]));
                rg13.setText("$t6 :  " + Integer.toHexString(reg[13]));
                rg14.setText("$t7 :  " + Integer.toHexString(reg[14]));
                rg15.setText("$s0 :  " + Integer.toHexString(reg[15]));
                rg16.setText("$s1 :  " + Integer.toHexString(reg[16]));
                rg17.setText("$s2 :  " + Integer.toHexString(reg[17]));
                rg18.setText("$s3 :  " + Integer.toHexString(reg[18]));
                rg19.setText("$s4 :  " + Integer.toHexString(reg[19]));
                rg20.setText("$s5 :  " + Integer.toHexString(reg[20]));
                rg21.setText("$s6 :  " + Integer.toHexString(reg[21]));
                rg22.setText("$s7 :  " + Integer.toHexString(reg[22]));
                rg23.setText("$t8 :  " + Integer.toHexString(reg[23]));
                rg24.setText("$t9 :  " + Integer.toHexString(reg[24]));
                rg25.setText("$gp :  " + Integer.toHexString(reg[25]));
                rg26.setText("$sp :  " + Integer.toHexString(reg[26]));
                rg27.setText("$fp :  " + Integer.toHexString(reg[27]));
                rg28.setText("$ra :  " + Integer.toHexString(reg[28]));

            } else if (jump.equals(ins[curr].substring(0, 1))) {

                // Any instruction whose first letter is 'j' lands here. The label is everything
                // after the 'j', for example "jloop" looks for "loop".
                z = ins[curr].length();

                arg = ins[curr].substring(1, z);

                int n;
                // Labels are searched in definition order, so when a name is defined twice the
                // first definition wins.
                for (n = 0; n <= lastLabel; n++) {

                    if (arg.equals(label[n])) {
                        line = curr + 1;
                        l2.setText("Line " + line + " executed !!");

                        // curr is set directly and exe = 0 skips the common advance. The next
                        // click runs the labelled instruction. The message reports the jump's own
                        // line.
                        curr = lno[n];
                        exe = 0;
                        break;
                    }

                }

                // The loop ran past the last label without a match. With no labels, lastLabel is
                // -1 and n stays 0, so this also reports the label as missing.
                if (n == lastLabel + 1) {

                    l2.setText("Label " + arg + " not found");
                    exe = 0;
                }
            } else if (beq.equals(ins[curr].substring(0, 3))) {

                // Format "beq$a,$b,label". Both registers are compared, the third operand is a
                // label name, and the error text calls the first register the destination.
                z = ins[curr].indexOf(",", 0);

                op = ins[curr].substring(3, z);

                y = z + 1;

                z = ins[curr].indexOf(",", z + 1);

                cd = ins[curr].substring(y, z);

                y = z + 1;

                z = ins[curr].length();

                arg = ins[curr].substring(y, z);

                for (op1 = 0; op1 <= 28; op1++)
                    if (op.equals(match[op1]))
                        break;
                if (op1 == 29) {
                    line = curr + 1;
                    l2.setText("unknown destination  operand " + op + " in line " + line);
                    exe = 0;

                }

                for (op2 = 0; op2 <= 28; op2++)
                    if (cd.equals(match[op2]))
                        break;
                if (op2 == 29) {
                    line = curr + 1;
                    l2.setText("unknown source  operand " + cd + " in line " + line);
                    exe = 0;

                }

                if (exe == 0)
                    return;

                int n;
                for (n = 0; n <= lastLabel; n++) {

                    if (arg.equals(label[n])) {
                        line = curr + 1;
                        l2.setText("Line " + line + " executed !!");
                        // The branch sets curr itself, so exe = 0 keeps the end of the handler
                        // from advancing it again.
                        exe = 0;
                        if (reg[op1] == reg[op2])
                            curr = lno[n];
                        else {

                            // A branch not taken on the last instruction ends the run here.
                            // Resetting curr to 0 makes the next click clear the registers.
                            if (curr < max) {
                                curr++;
                            } else {
                                l2.setText("Execution Complete");
                                exe = 0;
                                curr = 0;
                            }
                        }

                        break;
                    }

                }

                if (n == lastLabel + 1) {

                    l2.setText("Label " + arg + " not found");
                    exe = 0;
                }

            } else if (bne.equals(ins[curr].substring(0, 3))) {

                // Same format and control flow as beq, except it branches when the two registers
                // differ.
                z = ins[curr].indexOf(",", 0);

                op = ins[curr].substring(3, z);

                y = z + 1;

                z = ins[curr].indexOf(",", z + 1);

                cd = ins[curr].substring(y, z);

                y = z + 1;

                z = ins[curr].length();

                arg = ins[curr].substring(y, z);

                for (op1 = 0; op1 <= 28; op1++)
                    if (op.equals(match[op1]))
                        break;
                if (op1 == 29) {
                    line = curr + 1;
                    l2.setText("unknown destination  operand " + op + " in line " + line);
                    exe = 0;

                }

                for (op2 = 0; op2 <= 28; op2++)
                    if (cd.equals(match[op2]))
                        break;
                if (op2 == 29) {
                    line = curr + 1;
                    l2.setText("unknown source  operand " + cd + " in line " + line);
                    exe = 0;

                }

                if (exe == 0)
                    return;

                int n;
                for (n = 0; n <= lastLabel; n++) {

                    if (arg.equals(label[n])) {
                        line = curr + 1;
                        l2.setText("Line " + line + " executed !!");
                        exe = 0;
                        if (reg[op1] != reg[op2])
                            curr = lno[n];
                        else {

                            if (curr < max) {
                                curr++;
                            } else {
                                l2.setText("Execution Complete");
                                exe = 0;
                                curr = 0;
                            }
                        }

                        break;
                    }

                }

                if (n == lastLabel + 1) {

                    l2.setText("Label " + arg + " not found");
                    exe = 0;
                }

            } else if (lw.equals(ins[curr].substring(0, 2))) {

                // Format "lw$reg,address". The address after the comma is either bare hex digits
                // or a register name, and it is kept in cd.
                z = ins[curr].indexOf(",", 0);

                op = ins[curr].substring(2, z);

                y = z + 1;

                z = ins[curr].length();

                cd = ins[curr].substring(y, z);

                // Read the memory cells from their text fields.
                for (z = 0; z < 256; z++) {

                    // All cells are re-read on every lw, so edits made in the cell fields between
                    // clicks take effect. A bad cell stops the read, and the return below leaves
                    // registers and cells unchanged.
                    if (t[z].getText().toString().matches("[0-9a-f]*")) {
                    } else {

                        exe = 0;

                        l2.setText(t[z].getText() + "is not a hexadecimal integer in memory location " + z);
                        break;
                    }
                    String cell = t[z].getText().toString();

                    mval[z] = Integer.parseInt(cell, 16);

                }

                for (op1 = 0; op1 <= 28; op1++)
                    if (op.equals(match[op1]))
                        break;
                if (op1 == 29) {
                    line = curr + 1;
                    l2.setText("unknown destination  operand " + op + " in line " + line);
                    exe = 0;

                }

                // op3: 2 for a hexadecimal address, 3 for an address held in a register
                if (cd.charAt(0) != '$') {

                    op3 = 2;

                    if (cd.matches("[0-9a-f]*") == false) {
                        exe = 0;
                        line = curr;
                        l2.setText(cd + "is not a hexadecimal integer in line " + line);

                    }
                } else
                    op3 = 3;

                if (op3 == 3) {

                    for (op2 = 0; op2 <= 28; op2++)
                        if (cd.equals(match[op2]))
                            break;
                    if (op2 == 29) {
                        line = curr + 1;
                        l2.setText("unknown source  operand " + cd + " in line " + line);
                        exe = 0;

                    }

                }

                if (exe == 0)
                    return;

                if (op3 == 2) {

                    value = Integer.parseInt(cd, 16);

                    // Addresses are cell indexes, not byte offsets. For example, "lw$t0,10" reads
                    // cell 16 (hex 10).
                    reg[op1] = mval[value];
                } else if (op3 == 3) {

                    // The register's current value is used directly as the cell index.
                    reg[op1] = mval[reg[op2]];

                }

                reg[0] = 0;

                rg0.setText("$zr :  " + Integer.toHexString(reg[0]));
                rg1.setText("$vo :  " + Integer.toHexString(reg[1]));
                rg2.setText("$v1 :  " + Integer.toHexString(reg[2]));
                rg3.setText("$a0 :  " + Integer.toHexString(reg[3]));
                rg4.setText("$a1 :  " + Integer.toHexString(reg[4]));
                rg5.setText("$a2 :  " + Integer.toHexString(reg[5]));
                rg6.setText("$a3 :  " + Integer.toHexString(reg[6]));
                rg7.setText("$t0 :  " + Integer.toHexString(reg[7]));
                rg8.setText("$t1 :  " + Integer.toHexString(reg[8]));
                rg9.setText("$t2 :  " + Integer.toHexString(reg[9]));
                rg10.setText("$t3 :  " + Integer.toHexString(reg[10]));
                rg11.setText("$t4 :  " + Integer.toHexString(reg[11]));
                rg12.setText("$t5 :  " + Integer.toHexString(reg[12]));
                rg13.setText("$t6 :  " + Integer.toHexString(reg[13]));
                rg14.setText("$t7 :  " + Integer.toHexString(reg[14]));
                rg15.setText("$s0 :  " + Integer.toHexString(reg[15]));
                rg16.setText("$s1 :  " + Integer.toHexString(reg[16]));
                rg17.setText("$s2 :  " + Integer.toHexString(reg[17]));
                rg18.setText("$s3 :  " + Integer.toHexString(reg[18]));
                rg19.setText("$s4 :  " + Integer.toHexString(reg[19]));
                rg20.setText("$s5 :  " + Integer.toHexString(reg[20]));
                rg21.setText("$s6 :  " + Integer.toHexString(reg[21]));
                rg22.setText("$s7 :  " + Integer.toHexString(reg[22]));
                rg23.setText("$t8 :  " + Integer.toHexString(reg[23]));
                rg24.setText("$t9 :  " + Integer.toHexString(reg[24]));
                rg25.setText("$gp :  " + Integer.toHexString(reg[25]));
                rg26.setText("$sp :  " + Integer.toHexString(reg[26]));
                rg27.setText("$fp :  " + Integer.toHexString(reg[27]));
                rg28.setText("$ra :  " + Integer.toHexString(reg[28]));

                // Rewrites every cell in canonical form. For example, a cell typed as "00A" is
                // shown as "a" afterwards.
                for (z = 0; z < 256; z++)
                    t[z].setText(Integer.toHexString(mval[z]));

            } else if (sw.equals(ins[curr].substring(0, 2))) {

                // Format "sw$reg,address". The register before the comma is the value stored,
                // although error messages call it the destination.
                z = ins[curr].indexOf(",", 0);

                op = ins[curr].substring(2, z);

                y = z + 1;

                z = ins[curr].length();

                cd = ins[curr].substring(y, z);

                // The cells are refreshed from the fields before the store, so the write-back
                // below keeps user edits to other cells.
                for (z = 0; z < 256; z++) {

                    if (t[z].getText().toString().matches("[0-9a-f]*")) {
                    } else {

                        exe = 0;

                        l2.setText(t[z].getText() + "is not a hexadecimal integer in memory location " + z);
                        break;
                    }
                    mval[z] = Integer.parseInt(t[z].getText().toString(), 16);

                }

                for (op1 = 0; op1 <= 28; op1++)
                    if (op.equals(match[op1]))
                        break;
                if (op1 == 29) {
                    line = curr + 1;
                    l2.setText("unknown destination  operand " + op + " in line " + line);
                    exe = 0;

                }

                if (cd.charAt(0) != '$') {

                    op3 = 2;

                    if (cd.matches("[0-9a-f]*") == false) {
                        exe = 0;
                        line = curr;
                        l2.setText(cd + "is not a hexadecimal integer in line " + line);

                    }
                } else
                    op3 = 3;

                if (op3 == 3) {

                    for (op2 = 0; op2 <= 28; op2++)
                        if (cd.equals(match[op2]))
                            break;
                    if (op2 == 29) {
                        line = curr + 1;
                        l2.setText("unknown source  operand " + cd + " in line " + line);
                        exe = 0;

                    }

                }

                if (exe == 0)
                    return;

                if (op3 == 2) {

                    value = Integer.parseInt(cd, 16);

                    // A hexadecimal address is used as a cell index. For example, "sw$t0,ff"
                    // writes cell 255.
                    mval[value] = reg[op1];
                } else if (op3 == 3) {

                    // The address comes from the second register's value.
                    mval[reg[op2]] = reg[op1];

                }

                reg[0] = 0;

                rg0.setText("$zr :  " + Integer.toHexString(reg[0]));
                rg1.setText("$vo :  " + Integer.toHexString(reg[1]));
                rg2.setText("$v1 :  " + Integer.toHexString(reg[2]));
                rg3.setText("$a0 :  " + Integer.toHexString(reg[3]));
                rg4.setText("$a1 :  " + Integer.toHexString(reg[4]));
                rg5.setText("$a2 :  " + Integer.toHexString(reg[5]));
                rg6.setText("$a3 :  " + Integer.toHexString(reg[6]));
                rg7.setText("$t0 :  " + Integer.toHexString(reg[7]));
                rg8.setText("$t1 :  " + Integer.toHexString(reg[8]));
                rg9.setText("$t2 :  " + Integer.toHexString(reg[9]));
                rg10.setText("$t3 :  " + Integer.toHexString(reg[10]));
                rg11.setText("$t4 :  " + Integer.toHexString(reg[11]));
                rg12.setText("$t5 :  " + Integer.toHexString(reg[12]));
                rg13.setText("$t6 :  " + Integer.toHexString(reg[13]));
                rg14.setText("$t7 :  " + Integer.toHexString(reg[14]));
                rg15.setText("$s0 :  " + Integer.toHexString(reg[15]));
                rg16.setText("$s1 :  " + Integer.toHexString(reg[16]));
                rg17.setText("$s2 :  " + Integer.toHexString(reg[17]));
                rg18.setText("$s3 :  " + Integer.toHexString(reg[18]));
                rg19.setText("$s4 :  " + Integer.toHexString(reg[19]));
                rg20.setText("$s5 :  " + Integer.toHexString(reg[20]));
                rg21.setText("$s6 :  " + Integer.toHexString(reg[21]));
                rg22.setText("$s7 :  " + Integer.toHexString(reg[22]));
                rg23.setText("$t8 :  " + Integer.toHexString(reg[23]));
                rg24.setText("$t9 :  " + Integer.toHexString(reg[24]));
                rg25.setText("$gp :  " + Integer.toHexString(reg[25]));
                rg26.setText("$sp :  " + Integer.toHexString(reg[26]));
                rg27.setText("$fp :  " + Integer.toHexString(reg[27]));
                rg28.setText("$ra :  " + Integer.toHexString(reg[28]));

                // Makes the stored value visible in its cell field.
                for (z = 0; z < 256; z++)
                    t[z].setText(Integer.toHexString(mval[z]));

            } else {
                // l is the one-based line number shown to the user.
                int l = curr + 1;
                // A trailing "//" line lands here from the comment-skip loop, and it counts as the
                // end of the program.
                if( (ins[curr].substring(0, 2).equals(forop))){
                    l2.setText("Execution Complete. Click on Reset to clear registers ");
                    curr=0;
                }
                else{
                l2.setText("Unknown instruction in line " + l + " :  " + ins[curr]);
                }
                exe = 0;
            }

            // Errors, halt, jumps, branches and completion have already set curr as needed, so the
            // common advance is skipped.
            if (exe == 0)
                return;

            // curr above max can only follow a shrunken program: jumps stop at a label index and
            // the advance stops at max. That case returns without any message.
            if (curr >= max) {
                if (curr != max)
                    return;
                l2.setText("Execution Complete. Click on Reset to clear registers ");
                // Back to 0, so the next click starts a fresh run with cleared registers.
                curr = 0;
                return;
            }

            // One-based line number of the instruction just run.
            line = curr + 1;

            l2.setText("Line "+ line +"executed !! ");

            // Moves to the next instruction for the following click. A comment line at the new
            // index is skipped when that click runs.
            curr++;

    }
    };

}
