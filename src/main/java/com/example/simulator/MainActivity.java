package com.example.simulator;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Random;

/**
 * One screen of a register-level simulator. A single click handler turns the text in t1 into
 * statements and runs them all in one call. The 29 registers show in rg0 to rg28 and 256 memory
 * words show in the t cells, all as lowercase hex.
 */
public class MainActivity extends Activity {
    LinearLayout layout ;
    LinearLayout[] lay = new LinearLayout[256];
    LinearLayout[] sp = new LinearLayout[256];
    TextView[] l = new TextView[256];
    /**
     * Memory as editable text, one cell per word address from 0 to 255. lw and sw reparse every
     * cell from here and write every cell back, so this text, not mval, is what carries memory
     * from one instruction to the next.
     */
    EditText[] t=new EditText[256];
    String code;
    /**
     * Statement buffer filled by the splitter. Its size caps a program at 100 statements, and a
     * label written on its own line still takes one slot.
     */
    String[] ins=new String[100];
    /**
     * Index into ins of the statement being executed. Every run that reaches the end of the
     * handler leaves it at 0, and that is what makes the register reset apply on the next click.
     */
    int curr=0;
    /**
     * Index of the last statement, not the count: a program of three statements has max 2.
     */
    int max;
    /**
     * Run flag. It is 1 while statements keep executing; any error, halt or end of program sets it
     * to 0, and the loop stops at the check after dispatch.
     */
    int exe=1;
    Random rand=new Random();
    /**
     * Register file, indexed like match[] in the handler: 0 is $zero, 7 is $t0, 28 is $ra. Index 0
     * is forced back to 0 after every instruction that writes.
     */
    int[] reg=new int [29];
    /**
     * Working copy of memory, rebuilt from t at the start of every lw and sw. Addresses are array
     * indices, so only 0 to ff are in range.
     */
    int[] mval=new int [256];

   	Button b1,b2,b3,b4,b5,b6,b7,b8,b9,b10,b11,b12,b13,b14,b15,e;
   	EditText t1;
   	/**
   	 * rg0 to rg28 show reg[0] to reg[28] by the same index. They are rewritten only after an
   	 * instruction writes, so clearing reg alone leaves the old values on screen.
   	 */
   	TextView  rg0,rg1,rg2,rg3,rg4,rg5,rg6,rg7,rg8,rg9,rg10,rg11,rg12,rg13,rg14;
    TextView  rg15,rg16,rg17,rg18,rg19,rg20,rg21,rg22,rg23,rg24,rg25,rg26,rg27,rg28;
    TextView  l2;
    LinearLayout reg2;
   	/**
   	 * Runs the whole program on each click, on the calling thread. It normalises the text, splits
   	 * it at ';', records labels, then executes from statement 0 until halt, an error or the last
   	 * statement. A branch loop that never reaches halt or the last statement keeps this call from
   	 * returning.
   	 */
   	View.OnClickListener myhandler1=new View.OnClickListener(){
        @Override
        public void onClick(View v) {
            // Label names and the statement index each one marks, filled in source order, with
            // room for 25 labels. A duplicate name is never reached, because lookups stop at the
            // first match.
            String[] bname=new String[25];  
            int[] bptr=new int[25];

            // Index of the last recorded label; -1 means none. Lookups treat q == bctr + 1 as "not
            // found", which with no labels is q == 0.
            int bctr=-1;
            // Cleared by the first j, beq or bne. After that the per-line "executed" message is no
            // longer written, so the branch's own message stays unless a later error or the
            // completion message replaces it.
            int disp=1;
            exe=1;
            l2.setText("Please wait... Executing all at once may take some time. ");
            // t1 holds the program source; every click re-reads and re-parses it from scratch.
            code=t1.getText().toString();
            // Rejecting whitespace-only text also guarantees that at least one character survives
            // the newline stripping below, so charAt(0) there cannot run past the end.
            if(code.trim().length()==0)
            {
                l2.setText("Please Enter code in Textbox before execution ");
                return;
            }
            else
            {
                exe=1;
                int j=code.length();
                // A leading newline would become a ';' and give an empty first statement, which
                // the mnemonic checks cannot take a prefix of. Leading newlines are therefore
                // dropped first.
                while(code.charAt(0)=='\n')
                {
                    code=code.substring(1,j);
                    j=code.length();
                }
                j=code.length();
                String mycode=code;
                // The "." is a placeholder first character, dropped again by the substring(1, j)
                // after the loop.
                code=".";
                for(int a=0;a<j;a++)
                {
                    // Every space and every typed ';' is removed, so "add $t0, $t1, $t2" becomes
                    // "add$t0,$t1,$t2". Mnemonic and operands are told apart only by the
                    // mnemonic's fixed length, and only newlines separate statements. Tabs are not
                    // removed.
                    if(mycode.charAt(a)==' ' || mycode.charAt(a)==';')
                        continue;
                    else if(mycode.charAt(a)=='\n')
                    {
                        // A run of newlines yields a single ';' from its last newline, so
                        // "a\n\n\nb" becomes "a;b" and blank lines produce no empty statements.
                        if(a==j-1 || mycode.charAt(a+1)!='\n')
                            code+=';';
                    }
                    else
                        code+=mycode.charAt(a);
                }
                j=code.length();

                code=code.substring(1,j);
                // From here on, mnemonics, register names, labels and hex digits are all matched
                // in lower case. Labels are therefore case-insensitive, and "FF" written in the
                // program reads as ff.
                code=code.toLowerCase();
                j=code.length();
                // The splitter only emits a statement when a ';' follows it, so the last statement
                // needs a terminator; without it, "addi$t0,$t0,1" at the end would be lost.
                if(code.charAt(j-1)!=';')
                    code+=';';

                if(curr==0)                 // reset registers if first instruction of a new program
                {
                    // Only reg is cleared here. The rg views keep their old text until the first
                    // write, and memory in t stays as typed.
                    for(int j1=0;j1<29;j1++)
                        reg[j1]=0;
                }

                max=0;
                // Walks the ';' positions: j1 is where the next statement starts and k is where it
                // ends. When no ';' follows j1, the split is done.
                for(int j1=0,k=0;;)
                {
                    k=code.indexOf(";",j1);
                    if(k<0)
                        break;
                    ins[max]=code.substring(j1,k);
                    max++;
                    j1=k+1;
                }
                // Turns the count into the index of the last statement: "a;b;" gives ins[0] = "a",
                // ins[1] = "b", max = 1.
                max--;

                // The loop variable l hides the field l here. Text before the first ':' is a label
                // only when that ':' is not the first character. The label is cut off so the
                // statement keeps just the instruction: "loop:addi$t0,$t0,1" records loop with
                // this index and leaves "addi$t0,$t0,1".
                for(int l=0;l<=max;l++)
                {
                    int k=ins[l].indexOf(":",0);
                    if(k>0)
                    {
                        String name=ins[l].substring(0,k);
                        bctr++;
                        j=ins[l].length();
                        ins[l]=ins[l].substring(k+1,j);
                        bname[bctr]=name;
                        // Records a statement index, not a source line. Jumps land here through
                        // curr = bptr[q] - 1 followed by the usual increment.
                        bptr[bctr]=l;
                    }
                }

                // Register names in register-number order; a name's index here is its slot in reg
                // and its rg view. Lookups scan 0 to 28 and stop at 29 when no name matches.
                String match[]=new String [29];
                match[0]="$zero";
                match[1]="$v0";
                match[2]="$v1";
                match[3]="$a0";
                match[4]="$a1";
                match[5]="$a2";
                match[6]="$a3";
                match[7]="$t0";
                match[8]="$t1";
                match[9]="$t2";
                match[10]="$t3";
                match[11]="$t4";
                match[12]="$t5";
                match[13]="$t6";
                match[14]="$t7";
                match[15]="$s0";
                match[16]="$s1";
                match[17]="$s2";
                match[18]="$s3";
                match[19]="$s4";
                match[20]="$s5";
                match[21]="$s6";
                match[22]="$s7";
                match[23]="$t8";
                match[24]="$t9";
                match[25]="$gp";
                match[26]="$sp";
                match[27]="$fp";
                match[28]="$ra";

                // Mnemonics are matched against a fixed-length prefix of the statement. Four
                // characters are used for addi, subi, andi, xori, nori and slti; three for add,
                // sub, and, ori, xor, nor, slt, sll, srl, beq and bne; two for or, lw and sw; one
                // for j. noop and halt must be the whole statement.
                String comment="//";
                String jump="j";
                String noop="noop";
                String beq="beq";
                String lw="lw";
                String  sw="sw";
                String halt="halt";
                String bne="bne";
                String add="add";
                String addi="addi";
                String subi="subi";
                String sub="sub";
                String andi="andi";
                String and="and";
                String ori="ori";
                String or="or";
                String xori="xori";
                String xor="xor";
                String nori="nori";
                String nor="nor";
                String slti="slti";
                String slt="slt";
                String sll="sll";
                String srl="srl";

                // Execution always starts at statement 0; a position from an earlier run is not
                // resumed.
                curr=0;
                while(curr<=max)
                {
                    // Statements starting with "//" are stepped over here. Spaces are stripped but
                    // comment text is not, so a comment only works on its own line:
                    // "add$t0,$t1,$t2//x" leaves "$t2//x" as a register name. When the last
                    // statement is a comment, the skip stops on it with exe already 0, so it still
                    // goes through dispatch and the run ends after it.
                    while(comment.equals(ins[curr].substring(0,2)))
                    {
                        if(curr<max)
                        {
                            curr++;
                        }
                        else
                        {
                            exe=0;
                            break;
                        }
                    }

                    // Operand indices into reg, where 29 means "no such register". adds picks the
                    // lw and sw address form: 2 for a hex address, 3 for a register.
                    int src=0,dest=0,val=0,adds=0;

                    // The mnemonic checks below take substring(0, 4), so statements shorter than
                    // four characters are turned away here. Those starting with 'j' are not turned
                    // away by this check.
                    if(ins[curr].length()<4&&ins[curr].charAt(0)!='j')
                    {
                        l2.setText("unknown instruction - "+ins[curr]);
                        exe=0;
                    }
                    else  if(addi.equals(ins[curr].substring(0,4))) // ***********************addi ********************
                    {
                        // Three-operand layout: operand[0] runs from after the mnemonic to the
                        // first comma, operand[1] to the second comma, and operand[2] to the end,
                        // so any further commas stay inside operand[2].
                        int kk=ins[curr].indexOf(",",0);
                        String operand[]=new String[3];
                        operand[0]=ins[curr].substring(4,kk);
                        // The begin index kk + 1 is evaluated before kk is reassigned to the
                        // second comma, because Java evaluates arguments left to right. For
                        // "addi$t0,$t1,a", kk is 7, operand[1] = substring(8, 11) = "$t1" and
                        // operand[2] = "a".
                        operand[1]=ins[curr].substring(kk+1,kk=ins[curr].indexOf(",",kk+1));
                        // j is reused here for the statement length; its earlier value is no
                        // longer needed.
                        operand[2]=ins[curr].substring(kk+1,j=ins[curr].length());

                        // Linear name lookup; the loop leaves dest at 29 when no name matched.
                        for(dest=0;dest<=28;dest++)
                            if(operand[0].equals(match[dest]))
                                break;
                        // The checks after a failure still run and each one overwrites l2, so when
                        // several operands are bad the message names the last one checked.
                        if(dest==29)
                        {
                            l2.setText("unknown destination  operand "+operand[0]+" in line "+(curr+1));
                            exe=0;
                        }
                        for(src=0;src<=28;src++)
                            if(operand[1].equals(match[src]))
                                break;
                        if(src==29)
                        {
                            l2.setText("unknown source  operand "+operand[1]+" in line "+(curr+1));
                            exe=0;
                        }
                        // Immediates are bare lowercase hex, with no sign and no 0x prefix. "10"
                        // means sixteen and "ff" means 255, so a negative immediate cannot be
                        // written.
                        if(!operand[2].matches("[0-9a-f]*"))
                        {
                            exe=0;
                            l2.setText(operand[2]+"is not a hexadecimal integer in line "+curr);
                        }
                        // Registers change only when every check passed; a failed statement leaves
                        // reg as it was.
                        if(exe!=0)
                        {
                            int immed=Integer.parseInt(operand[2],16);
                            // int addition wraps: $t1 = 7fffffff with immediate 1 gives 80000000.
                            reg[dest] =  reg[src] +immed;
                            // Writing to $zero is accepted but undone here, so reg[0] reads 0 for
                            // the next instruction.
                            reg[0]=0;
                            // Integer.toHexString prints the two's-complement bits without leading
                            // zeros, so -1 shows as ffffffff and 0 as 0.
                            rg0.setText("$zr :  "+Integer.toHexString(reg[0]));
                            rg1.setText("$vo :  "+Integer.toHexString(reg[1]));
                            rg2.setText("$v1 :  "+Integer.toHexString(reg[2]));
                            rg3.setText("$a0 :  "+Integer.toHexString(reg[3]));
                            rg4.setText("$a1 :  "+Integer.toHexString(reg[4]));
                            rg5.setText("$a2 :  "+Integer.toHexString(reg[5]));
                            rg6.setText("$a3 :  "+Integer.toHexString(reg[6]));
                            rg7.setText("$t0 :  "+Integer.toHexString(reg[7]));
                            rg8.setText("$t1 :  "+Integer.toHexString(reg[8]));
                            rg9.setText("$t2 :  "+Integer.toHexString(reg[9]));
                            rg10.setText("$t3 :  "+Integer.toHexString(reg[10]));
                            rg11.setText("$t4 :  "+Integer.toHexString(reg[11]));
                            rg12.setText("$t5 :  "+Integer.toHexString(reg[12]));
                            rg13.setText("$t6 :  "+Integer.toHexString(reg[13]));
                            rg14.setText("$t7 :  "+Integer.toHexString(reg[14]));
                            rg15.setText("$s0 :  "+Integer.toHexString(reg[15]));
                            rg16.setText("$s1 :  "+Integer.toHexString(reg[16]));
                            rg17.setText("$s2 :  "+Integer.toHexString(reg[17]));
                            rg18.setText("$s3 :  "+Integer.toHexString(reg[18]));
                            rg19.setText("$s4 :  "+Integer.toHexString(reg[19]));
                            rg20.setText("$s5 :  "+Integer.toHexString(reg[20]));
                            rg21.setText("$s6 :  "+Integer.toHexString(reg[21]));
                            rg22.setText("$s7 :  "+Integer.toHexString(reg[22]));
                            rg23.setText("$t8 :  "+Integer.toHexString(reg[23]));
                            rg24.setText("$t9 :  "+Integer.toHexString(reg[24]));
                            rg25.setText("$gp :  "+Integer.toHexString(reg[25]));
                            rg26.setText("$sp :  "+Integer.toHexString(reg[26]));
                            rg27.setText("$fp :  "+Integer.toHexString(reg[27]));
                            rg28.setText("$ra :  "+Integer.toHexString(reg[28]));
                        }
                    }

                    else if(noop.equals(ins[curr])){} //************************noop ********************************

                    else if(halt.equals(ins[curr]))
                    {
                        l2.setText("Program Executed. Click on Reset to clear registers");
                        exe=0;
                        // Leaves the statement loop directly, skipping the exe check below; curr
                        // is still reset after the loop.
                        break;
                    }
                    else if(add.equals(ins[curr].substring(0,3))) // ********************** add **************
                    {
                        // Same three-operand parse with a three-letter mnemonic, so operands start
                        // at index 3. All three operands must be register names.
                        int kk=ins[curr].indexOf(",",0);
                        String operand[]=new String[3];
                        operand[0]=ins[curr].substring(3,kk);
                        operand[1]=ins[curr].substring(kk+1,kk=ins[curr].indexOf(",",kk+1));
                        operand[2]=ins[curr].substring(kk+1,j=ins[curr].length());

                        for(dest=0;dest<=28;dest++)
                            if(operand[0].equals(match[dest]))
                                break;
                        if(dest==29)
                        {
                            l2.setText("unknown destination  operand "+operand[0]+" in line "+(curr+1));
                            exe=0;
                        }
                        for(src=0;src<=28;src++)
                            if(operand[1].equals(match[src]))
                                break;
                        if(src==29)
                        {
                            l2.setText("unknown source  operand "+operand[1]+" in line "+(curr+1));
                            exe=0;
                        }
                        for(val=0;val<=28;val++)
                            if(operand[2].equals(match[val]))
                                break;
                        if(val==29)
                        {
                            l2.setText("unknown source  operand "+operand[2]+" in line "+(curr+1));
                            exe=0;
                        }
                        if(exe!=0)
                        {
                                // Wraps like addi: ffffffff + 1 gives 0.
                                reg[dest]=(reg[src]+reg[val]);
                                reg[0]=0;
                                rg0.setText("$zr :  "+Integer.toHexString(reg[0]));
                                rg1.setText("$vo :  "+Integer.toHexString(reg[1]));
                                rg2.setText("$v1 :  "+Integer.toHexString(reg[2]));
                                rg3.setText("$a0 :  "+Integer.toHexString(reg[3]));
                                rg4.setText("$a1 :  "+Integer.toHexString(reg[4]));
                                rg5.setText("$a2 :  "+Integer.toHexString(reg[5]));
                                rg6.setText("$a3 :  "+Integer.toHexString(reg[6]));
                                rg7.setText("$t0 :  "+Integer.toHexString(reg[7]));
                                rg8.setText("$t1 :  "+Integer.toHexString(reg[8]));
                                rg9.setText("$t2 :  "+Integer.toHexString(reg[9]));
                                rg10.setText("$t3 :  "+Integer.toHexString(reg[10]));
                                rg11.setText("$t4 :  "+Integer.toHexString(reg[11]));
                                rg12.setText("$t5 :  "+Integer.toHexString(reg[12]));
                                rg13.setText("$t6 :  "+Integer.toHexString(reg[13]));
                                rg14.setText("$t7 :  "+Integer.toHexString(reg[14]));
                                rg15.setText("$s0 :  "+Integer.toHexString(reg[15]));
                                rg16.setText("$s1 :  "+Integer.toHexString(reg[16]));
                                rg17.setText("$s2 :  "+Integer.toHexString(reg[17]));
                                rg18.setText("$s3 :  "+Integer.toHexString(reg[18]));
                                rg19.setText("$s4 :  "+Integer.toHexString(reg[19]));
                                rg20.setText("$s5 :  "+Integer.toHexString(reg[20]));
                                rg21.setText("$s6 :  "+Integer.toHexString(reg[21]));
                                rg22.setText("$s7 :  "+Integer.toHexString(reg[22]));
                                rg23.setText("$t8 :  "+Integer.toHexString(reg[23]));
                                rg24.setText("$t9 :  "+Integer.toHexString(reg[24]));
                                rg25.setText("$gp :  "+Integer.toHexString(reg[25]));
                                rg26.setText("$sp :  "+Integer.toHexString(reg[26]));
                                rg27.setText("$fp :  "+Integer.toHexString(reg[27]));
                                rg28.setText("$ra :  "+Integer.toHexString(reg[28]));
                            }
                    }

                    else if(subi.equals(ins[curr].substring(0,4))) // ************** subi ********************
                    {
                        int kk=ins[curr].indexOf(",",0);
                        String operand[]=new String[3];
                        // Four-letter mnemonic, so operands start at index 4 as in addi.
                        operand[0]=ins[curr].substring(4,kk);
                        operand[1]=ins[curr].substring(kk+1,kk=ins[curr].indexOf(",",kk+1));
                        operand[2]=ins[curr].substring(kk+1,j=ins[curr].length());

                        for(dest=0;dest<=28;dest++)
                            if(operand[0].equals(match[dest]))
                                break;
                        if(dest==29)
                        {
                            l2.setText("unknown destination  operand "+operand[0]+" in line "+(curr+1));
                            exe=0;
                        }
                        for(src=0;src<=28;src++)
                            if(operand[1].equals(match[src]))
                                break;
                        if(src==29)
                        {
                            l2.setText("unknown source  operand "+operand[1]+" in line "+(curr+1));
                            exe=0;
                        }
                        if(!operand[2].matches("[0-9a-f]*"))
                        {
                            exe=0;
                            l2.setText(operand[2]+"is not a hexadecimal integer in line "+curr);
                        }
                        if(exe!=0)
                        {
                            int immed=Integer.parseInt(operand[2],16);
                            // Subtracts the non-negative immediate, which is also how a negative
                            // constant is reached: $t1 = 5 with immediate 6 gives ffffffff.
                            reg[dest] =  reg[src] -immed;
                            reg[0]=0;
                            rg0.setText("$zr :  "+Integer.toHexString(reg[0]));
                            rg1.setText("$vo :  "+Integer.toHexString(reg[1]));
                            rg2.setText("$v1 :  "+Integer.toHexString(reg[2]));
                            rg3.setText("$a0 :  "+Integer.toHexString(reg[3]));
                            rg4.setText("$a1 :  "+Integer.toHexString(reg[4]));
                            rg5.setText("$a2 :  "+Integer.toHexString(reg[5]));
                            rg6.setText("$a3 :  "+Integer.toHexString(reg[6]));
                            rg7.setText("$t0 :  "+Integer.toHexString(reg[7]));
                            rg8.setText("$t1 :  "+Integer.toHexString(reg[8]));
                            rg9.setText("$t2 :  "+Integer.toHexString(reg[9]));
                            rg10.setText("$t3 :  "+Integer.toHexString(reg[10]));
                            rg11.setText("$t4 :  "+Integer.toHexString(reg[11]));
                            rg12.setText("$t5 :  "+Integer.toHexString(reg[12]));
                            rg13.setText("$t6 :  "+Integer.toHexString(reg[13]));
                            rg14.setText("$t7 :  "+Integer.toHexString(reg[14]));
                            rg15.setText("$s0 :  "+Integer.toHexString(reg[15]));
                            rg16.setText("$s1 :  "+Integer.toHexString(reg[16]));
                            rg17.setText("$s2 :  "+Integer.toHexString(reg[17]));
                            rg18.setText("$s3 :  "+Integer.toHexString(reg[18]));
                            rg19.setText("$s4 :  "+Integer.toHexString(reg[19]));
                            rg20.setText("$s5 :  "+Integer.toHexString(reg[20]));
                            rg21.setText("$s6 :  "+Integer.toHexString(reg[21]));
                            rg22.setText("$s7 :  "+Integer.toHexString(reg[22]));
                            rg23.setText("$t8 :  "+Integer.toHexString(reg[23]));
                            rg24.setText("$t9 :  "+Integer.toHexString(reg[24]));
                            rg25.setText("$gp :  "+Integer.toHexString(reg[25]));
                            rg26.setText("$sp :  "+Integer.toHexString(reg[26]));
                            rg27.setText("$fp :  "+Integer.toHexString(reg[27]));
                            rg28.setText("$ra :  "+Integer.toHexString(reg[28]));
                        }
                    }

                    else if(sub.equals(ins[curr].substring(0,3))) // ********************* sub ********************
                    {
                        int kk=ins[curr].indexOf(",",0);
                        String operand[]=new String[3];
                        operand[0]=ins[curr].substring(3,kk);
                        operand[1]=ins[curr].substring(kk+1,kk=ins[curr].indexOf(",",kk+1));
                        operand[2]=ins[curr].substring(kk+1,j=ins[curr].length());

                        for(dest=0;dest<=28;dest++)
                            if(operand[0].equals(match[dest]))
                                break;
                        if(dest==29)
                        {
                            l2.setText("unknown destination  operand "+operand[0]+" in line "+(curr+1));
                            exe=0;
                        }
                        for(src=0;src<=28;src++)
                            if(operand[1].equals(match[src]))
                                break;
                        if(src==29)
                        {
                            l2.setText("unknown source  operand "+operand[1]+" in line "+(curr+1));
                            exe=0;
                        }
                        for(val=0;val<=28;val++)
                            if(operand[2].equals(match[val]))
                                break;
                        if(val==29)
                        {
                            l2.setText("unknown source  operand "+operand[2]+" in line "+(curr+1));
                            exe=0;
                        }
                        if(exe!=0)
                        {
                                // The order is operand[1] minus operand[2]: "sub$t0,$t1,$t2" sets
                                // $t0 to $t1 - $t2.
                                reg[dest]=(reg[src]-reg[val]);
                                reg[0]=0;
                                rg0.setText("$zr :  "+Integer.toHexString(reg[0]));
                                rg1.setText("$vo :  "+Integer.toHexString(reg[1]));
                                rg2.setText("$v1 :  "+Integer.toHexString(reg[2]));
                                rg3.setText("$a0 :  "+Integer.toHexString(reg[3]));
                                rg4.setText("$a1 :  "+Integer.toHexString(reg[4]));
                                rg5.setText("$a2 :  "+Integer.toHexString(reg[5]));
                                rg6.setText("$a3 :  "+Integer.toHexString(reg[6]));
                                rg7.setText("$t0 :  "+Integer.toHexString(reg[7]));
                                rg8.setText("$t1 :  "+Integer.toHexString(reg[8]));
                                rg9.setText("$t2 :  "+Integer.toHexString(reg[9]));
                                rg10.setText("$t3 :  "+Integer.toHexString(reg[10]));
                                rg11.setText("$t4 :  "+Integer.toHexString(reg[11]));
                                rg12.setText("$t5 :  "+Integer.toHexString(reg[12]));
                                rg13.setText("$t6 :  "+Integer.toHexString(reg[13]));
                                rg14.setText("$t7 :  "+Integer.toHexString(reg[14]));
                                rg15.setText("$s0 :  "+Integer.toHexString(reg[15]));
                                rg16.setText("$s1 :  "+Integer.toHexString(reg[16]));
                                rg17.setText("$s2 :  "+Integer.toHexString(reg[17]));
                                rg18.setText("$s3 :  "+Integer.toHexString(reg[18]));
                                rg19.setText("$s4 :  "+Integer.toHexString(reg[19]));
                                rg20.setText("$s5 :  "+Integer.toHexString(reg[20]));
                                rg21.setText("$s6 :  "+Integer.toHexString(reg[21]));
                                rg22.setText("$s7 :  "+Integer.toHexString(reg[22]));
                                rg23.setText("$t8 :  "+Integer.toHexString(reg[23]));
                                rg24.setText("$t9 :  "+Integer.toHexString(reg[24]));
                                rg25.setText("$gp :  "+Integer.toHexString(reg[25]));
                                rg26.setText("$sp :  "+Integer.toHexString(reg[26]));
                                rg27.setText("$fp :  "+Integer.toHexString(reg[27]));
                                rg28.setText("$ra :  "+Integer.toHexString(reg[28]));
                        }
                    }

                    else if(andi.equals(ins[curr].substring(0,4))) //************************* andi ****************
                    {
                        int kk=ins[curr].indexOf(",",0);
                        String operand[]=new String[3];
                        operand[0]=ins[curr].substring(4,kk);
                        operand[1]=ins[curr].substring(kk+1,kk=ins[curr].indexOf(",",kk+1));
                        operand[2]=ins[curr].substring(kk+1,j=ins[curr].length());

                        for(dest=0;dest<=28;dest++)
                            if(operand[0].equals(match[dest]))
                                break;
                        if(dest==29)
                        {
                            l2.setText("unknown destination  operand "+operand[0]+" in line "+(curr+1));
                            exe=0;
                        }
                        for(src=0;src<=28;src++)
                            if(operand[1].equals(match[src]))
                                break;
                        if(src==29)
                        {
                            l2.setText("unknown source  operand "+operand[1]+" in line "+(curr+1));
                            exe=0;
                        }
                        if(!operand[2].matches("[0-9a-f]*"))
                        {
                            exe=0;
                            l2.setText(operand[2]+"is not a hexadecimal integer in line "+curr);
                        }
                        if(exe!=0)
                        {

                                int immed=Integer.parseInt(operand[2],16);
                                // The immediate is never negative, so it keeps only the bits it
                                // names: 1234 with "ff" gives 34.
                                reg[dest]=(reg[src]& immed);
                                reg[0]=0;
                                rg0.setText("$zr :  "+Integer.toHexString(reg[0]));
                                rg1.setText("$vo :  "+Integer.toHexString(reg[1]));
                                rg2.setText("$v1 :  "+Integer.toHexString(reg[2]));
                                rg3.setText("$a0 :  "+Integer.toHexString(reg[3]));
                                rg4.setText("$a1 :  "+Integer.toHexString(reg[4]));
                                rg5.setText("$a2 :  "+Integer.toHexString(reg[5]));
                                rg6.setText("$a3 :  "+Integer.toHexString(reg[6]));
                                rg7.setText("$t0 :  "+Integer.toHexString(reg[7]));
                                rg8.setText("$t1 :  "+Integer.toHexString(reg[8]));
                                rg9.setText("$t2 :  "+Integer.toHexString(reg[9]));
                                rg10.setText("$t3 :  "+Integer.toHexString(reg[10]));
                                rg11.setText("$t4 :  "+Integer.toHexString(reg[11]));
                                rg12.setText("$t5 :  "+Integer.toHexString(reg[12]));
                                rg13.setText("$t6 :  "+Integer.toHexString(reg[13]));
                                rg14.setText("$t7 :  "+Integer.toHexString(reg[14]));
                                rg15.setText("$s0 :  "+Integer.toHexString(reg[15]));
                                rg16.setText("$s1 :  "+Integer.toHexString(reg[16]));
                                rg17.setText("$s2 :  "+Integer.toHexString(reg[17]));
                                rg18.setText("$s3 :  "+Integer.toHexString(reg[18]));
                                rg19.setText("$s4 :  "+Integer.toHexString(reg[19]));
                                rg20.setText("$s5 :  "+Integer.toHexString(reg[20]));
                                rg21.setText("$s6 :  "+Integer.toHexString(reg[21]));
                                rg22.setText("$s7 :  "+Integer.toHexString(reg[22]));
                                rg23.setText("$t8 :  "+Integer.toHexString(reg[23]));
                                rg24.setText("$t9 :  "+Integer.toHexString(reg[24]));
                                rg25.setText("$gp :  "+Integer.toHexString(reg[25]));
                                rg26.setText("$sp :  "+Integer.toHexString(reg[26]));
                                rg27.setText("$fp :  "+Integer.toHexString(reg[27]));
                                rg28.setText("$ra :  "+Integer.toHexString(reg[28]));
                        }
                    }


                    else if(and.equals(ins[curr].substring(0,3))) // ***************************** and *************
                    {
                        int kk=ins[curr].indexOf(",",0);
                        String operand[]=new String[3];
                        operand[0]=ins[curr].substring(3,kk);
                        operand[1]=ins[curr].substring(kk+1,kk=ins[curr].indexOf(",",kk+1));
                        operand[2]=ins[curr].substring(kk+1,j=ins[curr].length());

                        for(dest=0;dest<=28;dest++)
                            if(operand[0].equals(match[dest]))
                                break;
                        if(dest==29)
                        {
                            l2.setText("unknown destination  operand "+operand[0]+" in line "+(curr+1));
                            exe=0;
                        }
                        for(src=0;src<=28;src++)
                            if(operand[1].equals(match[src]))
                                break;
                        if(src==29)
                        {
                            l2.setText("unknown source  operand "+operand[1]+" in line "+(curr+1));
                            exe=0;
                        }
                        for(val=0;val<=28;val++)
                            if(operand[2].equals(match[val]))
                                break;
                        if(val==29)
                        {
                            l2.setText("unknown source  operand "+operand[2]+" in line "+(curr+1));
                            exe=0;
                        }
                        if(exe!=0)
                        {
                                reg[dest]=(reg[src]&reg[val]);
                                reg[0]=0;
                                rg0.setText("$zr :  "+Integer.toHexString(reg[0]));
                                rg1.setText("$vo :  "+Integer.toHexString(reg[1]));
                                rg2.setText("$v1 :  "+Integer.toHexString(reg[2]));
                                rg3.setText("$a0 :  "+Integer.toHexString(reg[3]));
                                rg4.setText("$a1 :  "+Integer.toHexString(reg[4]));
                                rg5.setText("$a2 :  "+Integer.toHexString(reg[5]));
                                rg6.setText("$a3 :  "+Integer.toHexString(reg[6]));
                                rg7.setText("$t0 :  "+Integer.toHexString(reg[7]));
                                rg8.setText("$t1 :  "+Integer.toHexString(reg[8]));
                                rg9.setText("$t2 :  "+Integer.toHexString(reg[9]));
                                rg10.setText("$t3 :  "+Integer.toHexString(reg[10]));
                                rg11.setText("$t4 :  "+Integer.toHexString(reg[11]));
                                rg12.setText("$t5 :  "+Integer.toHexString(reg[12]));
                                rg13.setText("$t6 :  "+Integer.toHexString(reg[13]));
                                rg14.setText("$t7 :  "+Integer.toHexString(reg[14]));
                                rg15.setText("$s0 :  "+Integer.toHexString(reg[15]));
                                rg16.setText("$s1 :  "+Integer.toHexString(reg[16]));
                                rg17.setText("$s2 :  "+Integer.toHexString(reg[17]));
                                rg18.setText("$s3 :  "+Integer.toHexString(reg[18]));
                                rg19.setText("$s4 :  "+Integer.toHexString(reg[19]));
                                rg20.setText("$s5 :  "+Integer.toHexString(reg[20]));
                                rg21.setText("$s6 :  "+Integer.toHexString(reg[21]));
                                rg22.setText("$s7 :  "+Integer.toHexString(reg[22]));
                                rg23.setText("$t8 :  "+Integer.toHexString(reg[23]));
                                rg24.setText("$t9 :  "+Integer.toHexString(reg[24]));
                                rg25.setText("$gp :  "+Integer.toHexString(reg[25]));
                                rg26.setText("$sp :  "+Integer.toHexString(reg[26]));
                                rg27.setText("$fp :  "+Integer.toHexString(reg[27]));
                                rg28.setText("$ra :  "+Integer.toHexString(reg[28]));
                        }
                    }

                    else if(ori.equals(ins[curr].substring(0,3))) // ********************** ori *********************
                    {
                        int kk=ins[curr].indexOf(",",0);
                        String operand[]=new String[3];
                        // ori is three letters, so its operands start at index 3; it shares the
                        // prefix "or" and is tested before or.
                        operand[0]=ins[curr].substring(3,kk);
                        operand[1]=ins[curr].substring(kk+1,kk=ins[curr].indexOf(",",kk+1));
                        operand[2]=ins[curr].substring(kk+1,j=ins[curr].length());

                        for(dest=0;dest<=28;dest++)
                            if(operand[0].equals(match[dest]))
                                break;
                        if(dest==29)
                        {
                            l2.setText("unknown destination  operand "+operand[0]+" in line "+(curr+1));
                            exe=0;
                        }
                        for(src=0;src<=28;src++)
                            if(operand[1].equals(match[src]))
                                break;
                        if(src==29)
                        {
                            l2.setText("unknown source  operand "+operand[1]+" in line "+(curr+1));
                            exe=0;
                        }
                        if(!operand[2].matches("[0-9a-f]*"))
                        {
                            exe=0;
                            l2.setText(operand[2]+"is not a hexadecimal integer in line "+curr);
                        }
                        if(exe!=0)
                        {
                                int immed=Integer.parseInt(operand[2],16);
                                reg[dest] =  reg[src] |immed;
                                reg[0]=0;
                                rg0.setText("$zr :  "+Integer.toHexString(reg[0]));
                                rg1.setText("$vo :  "+Integer.toHexString(reg[1]));
                                rg2.setText("$v1 :  "+Integer.toHexString(reg[2]));
                                rg3.setText("$a0 :  "+Integer.toHexString(reg[3]));
                                rg4.setText("$a1 :  "+Integer.toHexString(reg[4]));
                                rg5.setText("$a2 :  "+Integer.toHexString(reg[5]));
                                rg6.setText("$a3 :  "+Integer.toHexString(reg[6]));
                                rg7.setText("$t0 :  "+Integer.toHexString(reg[7]));
                                rg8.setText("$t1 :  "+Integer.toHexString(reg[8]));
                                rg9.setText("$t2 :  "+Integer.toHexString(reg[9]));
                                rg10.setText("$t3 :  "+Integer.toHexString(reg[10]));
                                rg11.setText("$t4 :  "+Integer.toHexString(reg[11]));
                                rg12.setText("$t5 :  "+Integer.toHexString(reg[12]));
                                rg13.setText("$t6 :  "+Integer.toHexString(reg[13]));
                                rg14.setText("$t7 :  "+Integer.toHexString(reg[14]));
                                rg15.setText("$s0 :  "+Integer.toHexString(reg[15]));
                                rg16.setText("$s1 :  "+Integer.toHexString(reg[16]));
                                rg17.setText("$s2 :  "+Integer.toHexString(reg[17]));
                                rg18.setText("$s3 :  "+Integer.toHexString(reg[18]));
                                rg19.setText("$s4 :  "+Integer.toHexString(reg[19]));
                                rg20.setText("$s5 :  "+Integer.toHexString(reg[20]));
                                rg21.setText("$s6 :  "+Integer.toHexString(reg[21]));
                                rg22.setText("$s7 :  "+Integer.toHexString(reg[22]));
                                rg23.setText("$t8 :  "+Integer.toHexString(reg[23]));
                                rg24.setText("$t9 :  "+Integer.toHexString(reg[24]));
                                rg25.setText("$gp :  "+Integer.toHexString(reg[25]));
                                rg26.setText("$sp :  "+Integer.toHexString(reg[26]));
                                rg27.setText("$fp :  "+Integer.toHexString(reg[27]));
                                rg28.setText("$ra :  "+Integer.toHexString(reg[28]));
                        }
                    }

                    else if(or.equals(ins[curr].substring(0,2))) // ********************** or ***********************
                    {
                        int kk=ins[curr].indexOf(",",0);
                        String operand[]=new String[3];
                        // Two-letter mnemonic, so operands start at index 2.
                        operand[0]=ins[curr].substring(2,kk);
                        operand[1]=ins[curr].substring(kk+1,kk=ins[curr].indexOf(",",kk+1));
                        operand[2]=ins[curr].substring(kk+1,j=ins[curr].length());

                        for(dest=0;dest<=28;dest++)
                            if(operand[0].equals(match[dest]))
                                break;
                        if(dest==29)
                        {
                            l2.setText("unknown destination  operand "+operand[0]+" in line "+(curr+1));
                            exe=0;
                        }
                        for(src=0;src<=28;src++)
                            if(operand[1].equals(match[src]))
                                break;
                        if(src==29)
                        {
                            l2.setText("unknown source  operand "+operand[1]+" in line "+(curr+1));
                            exe=0;
                        }
                        for(val=0;val<=28;val++)
                            if(operand[2].equals(match[val]))
                                break;
                        if(val==29)
                        {
                            l2.setText("unknown source  operand "+operand[2]+" in line "+(curr+1));
                            exe=0;
                        }
                        if(exe!=0)
                        {
                                reg[dest]=(reg[src] | reg[val]);
                                reg[0]=0;
                                rg0.setText("$zr :  "+Integer.toHexString(reg[0]));
                                rg1.setText("$vo :  "+Integer.toHexString(reg[1]));
                                rg2.setText("$v1 :  "+Integer.toHexString(reg[2]));
                                rg3.setText("$a0 :  "+Integer.toHexString(reg[3]));
                                rg4.setText("$a1 :  "+Integer.toHexString(reg[4]));
                                rg5.setText("$a2 :  "+Integer.toHexString(reg[5]));
                                rg6.setText("$a3 :  "+Integer.toHexString(reg[6]));
                                rg7.setText("$t0 :  "+Integer.toHexString(reg[7]));
                                rg8.setText("$t1 :  "+Integer.toHexString(reg[8]));
                                rg9.setText("$t2 :  "+Integer.toHexString(reg[9]));
                                rg10.setText("$t3 :  "+Integer.toHexString(reg[10]));
                                rg11.setText("$t4 :  "+Integer.toHexString(reg[11]));
                                rg12.setText("$t5 :  "+Integer.toHexString(reg[12]));
                                rg13.setText("$t6 :  "+Integer.toHexString(reg[13]));
                                rg14.setText("$t7 :  "+Integer.toHexString(reg[14]));
                                rg15.setText("$s0 :  "+Integer.toHexString(reg[15]));
                                rg16.setText("$s1 :  "+Integer.toHexString(reg[16]));
                                rg17.setText("$s2 :  "+Integer.toHexString(reg[17]));
                                rg18.setText("$s3 :  "+Integer.toHexString(reg[18]));
                                rg19.setText("$s4 :  "+Integer.toHexString(reg[19]));
                                rg20.setText("$s5 :  "+Integer.toHexString(reg[20]));
                                rg21.setText("$s6 :  "+Integer.toHexString(reg[21]));
                                rg22.setText("$s7 :  "+Integer.toHexString(reg[22]));
                                rg23.setText("$t8 :  "+Integer.toHexString(reg[23]));
                                rg24.setText("$t9 :  "+Integer.toHexString(reg[24]));
                                rg25.setText("$gp :  "+Integer.toHexString(reg[25]));
                                rg26.setText("$sp :  "+Integer.toHexString(reg[26]));
                                rg27.setText("$fp :  "+Integer.toHexString(reg[27]));
                                rg28.setText("$ra :  "+Integer.toHexString(reg[28]));
                        }
                    }

                    else if(xori.equals(ins[curr].substring(0,4))) // **************************** xori ***************
                    {

                        int kk=ins[curr].indexOf(",",0);
                        String operand[]=new String[3];
                        operand[0]=ins[curr].substring(4,kk);
                        operand[1]=ins[curr].substring(kk+1,kk=ins[curr].indexOf(",",kk+1));
                        operand[2]=ins[curr].substring(kk+1,j=ins[curr].length());

                        for(dest=0;dest<=28;dest++)
                            if(operand[0].equals(match[dest]))
                                break;
                        if(dest==29)
                        {
                            l2.setText("unknown destination  operand "+operand[0]+" in line "+(curr+1));
                            exe=0;
                        }
                        for(src=0;src<=28;src++)
                            if(operand[1].equals(match[src]))
                                break;
                        if(src==29)
                        {
                            l2.setText("unknown source  operand "+operand[1]+" in line "+(curr+1));
                            exe=0;
                        }
                        if(!operand[2].matches("[0-9a-f]*"))
                        {
                            exe=0;
                            l2.setText(operand[2]+"is not a hexadecimal integer in line "+curr);
                        }
                        if(exe!=0)
                        {
                                int immed=Integer.parseInt(operand[2],16);
                                // Flips the bits the immediate sets: ff with "0f" gives f0.
                                reg[dest] =  reg[src] ^immed;
                                reg[0]=0;
                                rg0.setText("$zr :  "+Integer.toHexString(reg[0]));
                                rg1.setText("$vo :  "+Integer.toHexString(reg[1]));
                                rg2.setText("$v1 :  "+Integer.toHexString(reg[2]));
                                rg3.setText("$a0 :  "+Integer.toHexString(reg[3]));
                                rg4.setText("$a1 :  "+Integer.toHexString(reg[4]));
                                rg5.setText("$a2 :  "+Integer.toHexString(reg[5]));
                                rg6.setText("$a3 :  "+Integer.toHexString(reg[6]));
                                rg7.setText("$t0 :  "+Integer.toHexString(reg[7]));
                                rg8.setText("$t1 :  "+Integer.toHexString(reg[8]));
                                rg9.setText("$t2 :  "+Integer.toHexString(reg[9]));
                                rg10.setText("$t3 :  "+Integer.toHexString(reg[10]));
                                rg11.setText("$t4 :  "+Integer.toHexString(reg[11]));
                                rg12.setText("$t5 :  "+Integer.toHexString(reg[12]));
                                rg13.setText("$t6 :  "+Integer.toHexString(reg[13]));
                                rg14.setText("$t7 :  "+Integer.toHexString(reg[14]));
                                rg15.setText("$s0 :  "+Integer.toHexString(reg[15]));
                                rg16.setText("$s1 :  "+Integer.toHexString(reg[16]));
                                rg17.setText("$s2 :  "+Integer.toHexString(reg[17]));
                                rg18.setText("$s3 :  "+Integer.toHexString(reg[18]));
                                rg19.setText("$s4 :  "+Integer.toHexString(reg[19]));
                                rg20.setText("$s5 :  "+Integer.toHexString(reg[20]));
                                rg21.setText("$s6 :  "+Integer.toHexString(reg[21]));
                                rg22.setText("$s7 :  "+Integer.toHexString(reg[22]));
                                rg23.setText("$t8 :  "+Integer.toHexString(reg[23]));
                                rg24.setText("$t9 :  "+Integer.toHexString(reg[24]));
                                rg25.setText("$gp :  "+Integer.toHexString(reg[25]));
                                rg26.setText("$sp :  "+Integer.toHexString(reg[26]));
                                rg27.setText("$fp :  "+Integer.toHexString(reg[27]));
                                rg28.setText("$ra :  "+Integer.toHexString(reg[28]));
                        }

                    }
                    else if(xor.equals(ins[curr].substring(0,3))) // ******************* xor **************************
                    {
                        int kk=ins[curr].indexOf(",",0);
                        String operand[]=new String[3];
                        operand[0]=ins[curr].substring(3,kk);
                        operand[1]=ins[curr].substring(kk+1,kk=ins[curr].indexOf(",",kk+1));
                        operand[2]=ins[curr].substring(kk+1,j=ins[curr].length());

                        for(dest=0;dest<=28;dest++)
                            if(operand[0].equals(match[dest]))
                                break;
                        if(dest==29)
                        {
                            l2.setText("unknown destination  operand "+operand[0]+" in line "+(curr+1));
                            exe=0;
                        }
                        for(src=0;src<=28;src++)
                            if(operand[1].equals(match[src]))
                                break;
                        if(src==29)
                        {
                            l2.setText("unknown source  operand "+operand[1]+" in line "+(curr+1));
                            exe=0;
                        }
                        for(val=0;val<=28;val++)
                            if(operand[2].equals(match[val]))
                                break;
                        if(val==29)
                        {
                            l2.setText("unknown source  operand "+operand[2]+" in line "+(curr+1));
                            exe=0;
                        }
                        if(exe!=0){

                                reg[dest]=(reg[src] ^ reg[val]);
                                reg[0]=0;
                                rg0.setText("$zr :  "+Integer.toHexString(reg[0]));
                                rg1.setText("$vo :  "+Integer.toHexString(reg[1]));
                                rg2.setText("$v1 :  "+Integer.toHexString(reg[2]));
                                rg3.setText("$a0 :  "+Integer.toHexString(reg[3]));
                                rg4.setText("$a1 :  "+Integer.toHexString(reg[4]));
                                rg5.setText("$a2 :  "+Integer.toHexString(reg[5]));
                                rg6.setText("$a3 :  "+Integer.toHexString(reg[6]));
                                rg7.setText("$t0 :  "+Integer.toHexString(reg[7]));
                                rg8.setText("$t1 :  "+Integer.toHexString(reg[8]));
                                rg9.setText("$t2 :  "+Integer.toHexString(reg[9]));
                                rg10.setText("$t3 :  "+Integer.toHexString(reg[10]));
                                rg11.setText("$t4 :  "+Integer.toHexString(reg[11]));
                                rg12.setText("$t5 :  "+Integer.toHexString(reg[12]));
                                rg13.setText("$t6 :  "+Integer.toHexString(reg[13]));
                                rg14.setText("$t7 :  "+Integer.toHexString(reg[14]));
                                rg15.setText("$s0 :  "+Integer.toHexString(reg[15]));
                                rg16.setText("$s1 :  "+Integer.toHexString(reg[16]));
                                rg17.setText("$s2 :  "+Integer.toHexString(reg[17]));
                                rg18.setText("$s3 :  "+Integer.toHexString(reg[18]));
                                rg19.setText("$s4 :  "+Integer.toHexString(reg[19]));
                                rg20.setText("$s5 :  "+Integer.toHexString(reg[20]));
                                rg21.setText("$s6 :  "+Integer.toHexString(reg[21]));
                                rg22.setText("$s7 :  "+Integer.toHexString(reg[22]));
                                rg23.setText("$t8 :  "+Integer.toHexString(reg[23]));
                                rg24.setText("$t9 :  "+Integer.toHexString(reg[24]));
                                rg25.setText("$gp :  "+Integer.toHexString(reg[25]));
                                rg26.setText("$sp :  "+Integer.toHexString(reg[26]));
                                rg27.setText("$fp :  "+Integer.toHexString(reg[27]));
                                rg28.setText("$ra :  "+Integer.toHexString(reg[28]));
                        }
                    }

                    else if(nori.equals(ins[curr].substring(0,4))) // ******************* nori **************************
                    {

                        int kk=ins[curr].indexOf(",",0);
                        String operand[]=new String[3];
                        operand[0]=ins[curr].substring(4,kk);
                        operand[1]=ins[curr].substring(kk+1,kk=ins[curr].indexOf(",",kk+1));
                        operand[2]=ins[curr].substring(kk+1,j=ins[curr].length());

                        for(dest=0;dest<=28;dest++)
                            if(operand[0].equals(match[dest]))
                                break;
                        if(dest==29)
                        {
                            l2.setText("unknown destination  operand "+operand[0]+" in line "+(curr+1));
                            exe=0;
                        }
                        for(src=0;src<=28;src++)
                            if(operand[1].equals(match[src]))
                                break;
                        if(src==29)
                        {
                            l2.setText("unknown source  operand "+operand[1]+" in line "+(curr+1));
                            exe=0;
                        }
                        if(!operand[2].matches("[0-9a-f]*"))
                        {
                            exe=0;
                            l2.setText(operand[2]+"is not a hexadecimal integer in line "+curr);
                        }
                        if(exe!=0){
                            int immed=Integer.parseInt(operand[2],16);
                            // The OR result is inverted, so every bit the immediate leaves clear
                            // becomes set: $t1 = 0 with immediate ff gives ffffff00.
                            reg[dest]=(~(reg[src] | immed));
                                reg[0]=0;
                                rg0.setText("$zr :  "+Integer.toHexString(reg[0]));
                                rg1.setText("$vo :  "+Integer.toHexString(reg[1]));
                                rg2.setText("$v1 :  "+Integer.toHexString(reg[2]));
                                rg3.setText("$a0 :  "+Integer.toHexString(reg[3]));
                                rg4.setText("$a1 :  "+Integer.toHexString(reg[4]));
                                rg5.setText("$a2 :  "+Integer.toHexString(reg[5]));
                                rg6.setText("$a3 :  "+Integer.toHexString(reg[6]));
                                rg7.setText("$t0 :  "+Integer.toHexString(reg[7]));
                                rg8.setText("$t1 :  "+Integer.toHexString(reg[8]));
                                rg9.setText("$t2 :  "+Integer.toHexString(reg[9]));
                                rg10.setText("$t3 :  "+Integer.toHexString(reg[10]));
                                rg11.setText("$t4 :  "+Integer.toHexString(reg[11]));
                                rg12.setText("$t5 :  "+Integer.toHexString(reg[12]));
                                rg13.setText("$t6 :  "+Integer.toHexString(reg[13]));
                                rg14.setText("$t7 :  "+Integer.toHexString(reg[14]));
                                rg15.setText("$s0 :  "+Integer.toHexString(reg[15]));
                                rg16.setText("$s1 :  "+Integer.toHexString(reg[16]));
                                rg17.setText("$s2 :  "+Integer.toHexString(reg[17]));
                                rg18.setText("$s3 :  "+Integer.toHexString(reg[18]));
                                rg19.setText("$s4 :  "+Integer.toHexString(reg[19]));
                                rg20.setText("$s5 :  "+Integer.toHexString(reg[20]));
                                rg21.setText("$s6 :  "+Integer.toHexString(reg[21]));
                                rg22.setText("$s7 :  "+Integer.toHexString(reg[22]));
                                rg23.setText("$t8 :  "+Integer.toHexString(reg[23]));
                                rg24.setText("$t9 :  "+Integer.toHexString(reg[24]));
                                rg25.setText("$gp :  "+Integer.toHexString(reg[25]));
                                rg26.setText("$sp :  "+Integer.toHexString(reg[26]));
                                rg27.setText("$fp :  "+Integer.toHexString(reg[27]));
                                rg28.setText("$ra :  "+Integer.toHexString(reg[28]));
                        }
                    }

                    else if(nor.equals(ins[curr].substring(0,3))) // ******************** nor ***************
                    {
                        int kk=ins[curr].indexOf(",",0);
                        String operand[]=new String[3];
                        operand[0]=ins[curr].substring(3,kk);
                        operand[1]=ins[curr].substring(kk+1,kk=ins[curr].indexOf(",",kk+1));
                        operand[2]=ins[curr].substring(kk+1,j=ins[curr].length());
                        for(dest=0;dest<=28;dest++)
                            if(operand[0].equals(match[dest]))
                                break;
                        if(dest==29)
                        {
                            l2.setText("unknown destination  operand "+operand[0]+" in line "+(curr+1));
                            exe=0;
                        }
                        for(src=0;src<=28;src++)
                            if(operand[1].equals(match[src]))
                                break;
                        if(src==29)
                        {
                            l2.setText("unknown source  operand "+operand[1]+" in line "+(curr+1));
                            exe=0;
                        }
                        for(val=0;val<=28;val++)
                            if(operand[2].equals(match[val]))
                                break;
                        if(val==29)
                        {
                            l2.setText("unknown source  operand "+operand[2]+" in line "+(curr+1));
                            exe=0;
                        }
                        if(exe!=0)
                        {
                                // With $zero as one source this yields the bitwise NOT of the
                                // other: "nor$t0,$t1,$zero" sets $t0 to ~$t1.
                                reg[dest]=(~(reg[src] | reg[val]));
                                reg[0]=0;
                                rg0.setText("$zr :  "+Integer.toHexString(reg[0]));
                                rg1.setText("$vo :  "+Integer.toHexString(reg[1]));
                                rg2.setText("$v1 :  "+Integer.toHexString(reg[2]));
                                rg3.setText("$a0 :  "+Integer.toHexString(reg[3]));
                                rg4.setText("$a1 :  "+Integer.toHexString(reg[4]));
                                rg5.setText("$a2 :  "+Integer.toHexString(reg[5]));
                                rg6.setText("$a3 :  "+Integer.toHexString(reg[6]));
                                rg7.setText("$t0 :  "+Integer.toHexString(reg[7]));
                                rg8.setText("$t1 :  "+Integer.toHexString(reg[8]));
                                rg9.setText("$t2 :  "+Integer.toHexString(reg[9]));
                                rg10.setText("$t3 :  "+Integer.toHexString(reg[10]));
                                rg11.setText("$t4 :  "+Integer.toHexString(reg[11]));
                                rg12.setText("$t5 :  "+Integer.toHexString(reg[12]));
                                rg13.setText("$t6 :  "+Integer.toHexString(reg[13]));
                                rg14.setText("$t7 :  "+Integer.toHexString(reg[14]));
                                rg15.setText("$s0 :  "+Integer.toHexString(reg[15]));
                                rg16.setText("$s1 :  "+Integer.toHexString(reg[16]));
                                rg17.setText("$s2 :  "+Integer.toHexString(reg[17]));
                                rg18.setText("$s3 :  "+Integer.toHexString(reg[18]));
                                rg19.setText("$s4 :  "+Integer.toHexString(reg[19]));
                                rg20.setText("$s5 :  "+Integer.toHexString(reg[20]));
                                rg21.setText("$s6 :  "+Integer.toHexString(reg[21]));
                                rg22.setText("$s7 :  "+Integer.toHexString(reg[22]));
                                rg23.setText("$t8 :  "+Integer.toHexString(reg[23]));
                                rg24.setText("$t9 :  "+Integer.toHexString(reg[24]));
                                rg25.setText("$gp :  "+Integer.toHexString(reg[25]));
                                rg26.setText("$sp :  "+Integer.toHexString(reg[26]));
                                rg27.setText("$fp :  "+Integer.toHexString(reg[27]));
                                rg28.setText("$ra :  "+Integer.toHexString(reg[28]));
                        }
                    }

                    else if(slti.equals(ins[curr].substring(0,4))) // ****************** slti *********************
                    {
                        int kk=ins[curr].indexOf(",",0);
                        String operand[]=new String[3];
                        operand[0]=ins[curr].substring(4,kk);
                        operand[1]=ins[curr].substring(kk+1,kk=ins[curr].indexOf(",",kk+1));
                        operand[2]=ins[curr].substring(kk+1,j=ins[curr].length());

                        for(dest=0;dest<=28;dest++)
                            if(operand[0].equals(match[dest]))
                                break;
                        if(dest==29)
                        {
                            l2.setText("unknown destination  operand "+operand[0]+" in line "+(curr+1));
                            exe=0;
                        }
                        for(src=0;src<=28;src++)
                            if(operand[1].equals(match[src]))
                                break;
                        if(src==29)
                        {
                            l2.setText("unknown source  operand "+operand[1]+" in line "+(curr+1));
                            exe=0;
                        }
                        if(!operand[2].matches("[0-9a-f]*"))
                        {
                            exe=0;
                            l2.setText(operand[2]+"is not a hexadecimal integer in line "+curr);
                        }
                        if(exe!=0)
                        {
                                int immed=Integer.parseInt(operand[2],16);
                            // Signed int comparison against a non-negative immediate, so any
                            // register with its top bit set compares as less.
                            if(reg[src]<immed)
                                reg[dest] =1;

                                reg[0]=0;
                                rg0.setText("$zr :  "+Integer.toHexString(reg[0]));
                                rg1.setText("$vo :  "+Integer.toHexString(reg[1]));
                                rg2.setText("$v1 :  "+Integer.toHexString(reg[2]));
                                rg3.setText("$a0 :  "+Integer.toHexString(reg[3]));
                                rg4.setText("$a1 :  "+Integer.toHexString(reg[4]));
                                rg5.setText("$a2 :  "+Integer.toHexString(reg[5]));
                                rg6.setText("$a3 :  "+Integer.toHexString(reg[6]));
                                rg7.setText("$t0 :  "+Integer.toHexString(reg[7]));
                                rg8.setText("$t1 :  "+Integer.toHexString(reg[8]));
                                rg9.setText("$t2 :  "+Integer.toHexString(reg[9]));
                                rg10.setText("$t3 :  "+Integer.toHexString(reg[10]));
                                rg11.setText("$t4 :  "+Integer.toHexString(reg[11]));
                                rg12.setText("$t5 :  "+Integer.toHexString(reg[12]));
                                rg13.setText("$t6 :  "+Integer.toHexString(reg[13]));
                                rg14.setText("$t7 :  "+Integer.toHexString(reg[14]));
                                rg15.setText("$s0 :  "+Integer.toHexString(reg[15]));
                                rg16.setText("$s1 :  "+Integer.toHexString(reg[16]));
                                rg17.setText("$s2 :  "+Integer.toHexString(reg[17]));
                                rg18.setText("$s3 :  "+Integer.toHexString(reg[18]));
                                rg19.setText("$s4 :  "+Integer.toHexString(reg[19]));
                                rg20.setText("$s5 :  "+Integer.toHexString(reg[20]));
                                rg21.setText("$s6 :  "+Integer.toHexString(reg[21]));
                                rg22.setText("$s7 :  "+Integer.toHexString(reg[22]));
                                rg23.setText("$t8 :  "+Integer.toHexString(reg[23]));
                                rg24.setText("$t9 :  "+Integer.toHexString(reg[24]));
                                rg25.setText("$gp :  "+Integer.toHexString(reg[25]));
                                rg26.setText("$sp :  "+Integer.toHexString(reg[26]));
                                rg27.setText("$fp :  "+Integer.toHexString(reg[27]));
                                rg28.setText("$ra :  "+Integer.toHexString(reg[28]));
                        }
                    }

                    else if(slt.equals(ins[curr].substring(0,3))) // ********************** slt *******************************
                    {

                        int kk=ins[curr].indexOf(",",0);
                        String operand[]=new String[3];
                        operand[0]=ins[curr].substring(3,kk);
                        operand[1]=ins[curr].substring(kk+1,kk=ins[curr].indexOf(",",kk+1));
                        operand[2]=ins[curr].substring(kk+1,j=ins[curr].length());
                        for(dest=0;dest<=28;dest++)
                            if(operand[0].equals(match[dest]))
                                break;
                        if(dest==29)
                        {
                            l2.setText("unknown destination  operand "+operand[0]+" in line "+(curr+1));
                            exe=0;
                        }
                        for(src=0;src<=28;src++)
                            if(operand[1].equals(match[src]))
                                break;
                        if(src==29)
                        {
                            l2.setText("unknown source  operand "+operand[1]+" in line "+(curr+1));
                            exe=0;
                        }
                        for(val=0;val<=28;val++)
                            if(operand[2].equals(match[val]))
                                break;
                        if(val==29)
                        {
                            l2.setText("unknown source  operand "+operand[2]+" in line "+(curr+1));
                            exe=0;
                        }
                        if(exe!=0)
                        {
                            // Signed comparison: ffffffff (-1) is less than 0.
                            if(reg[src]<reg[val])
                                reg[dest] =1;

                                reg[0]=0;
                                rg0.setText("$zr :  "+Integer.toHexString(reg[0]));
                                rg1.setText("$vo :  "+Integer.toHexString(reg[1]));
                                rg2.setText("$v1 :  "+Integer.toHexString(reg[2]));
                                rg3.setText("$a0 :  "+Integer.toHexString(reg[3]));
                                rg4.setText("$a1 :  "+Integer.toHexString(reg[4]));
                                rg5.setText("$a2 :  "+Integer.toHexString(reg[5]));
                                rg6.setText("$a3 :  "+Integer.toHexString(reg[6]));
                                rg7.setText("$t0 :  "+Integer.toHexString(reg[7]));
                                rg8.setText("$t1 :  "+Integer.toHexString(reg[8]));
                                rg9.setText("$t2 :  "+Integer.toHexString(reg[9]));
                                rg10.setText("$t3 :  "+Integer.toHexString(reg[10]));
                                rg11.setText("$t4 :  "+Integer.toHexString(reg[11]));
                                rg12.setText("$t5 :  "+Integer.toHexString(reg[12]));
                                rg13.setText("$t6 :  "+Integer.toHexString(reg[13]));
                                rg14.setText("$t7 :  "+Integer.toHexString(reg[14]));
                                rg15.setText("$s0 :  "+Integer.toHexString(reg[15]));
                                rg16.setText("$s1 :  "+Integer.toHexString(reg[16]));
                                rg17.setText("$s2 :  "+Integer.toHexString(reg[17]));
                                rg18.setText("$s3 :  "+Integer.toHexString(reg[18]));
                                rg19.setText("$s4 :  "+Integer.toHexString(reg[19]));
                                rg20.setText("$s5 :  "+Integer.toHexString(reg[20]));
                                rg21.setText("$s6 :  "+Integer.toHexString(reg[21]));
                                rg22.setText("$s7 :  "+Integer.toHexString(reg[22]));
                                rg23.setText("$t8 :  "+Integer.toHexString(reg[23]));
                                rg24.setText("$t9 :  "+Integer.toHexString(reg[24]));
                                rg25.setText("$gp :  "+Integer.toHexString(reg[25]));
                                rg26.setText("$sp :  "+Integer.toHexString(reg[26]));
                                rg27.setText("$fp :  "+Integer.toHexString(reg[27]));
                                rg28.setText("$ra :  "+Integer.toHexString(reg[28]));
                        }
                    }

                    else if(sll.equals(ins[curr].substring(0,3))) // ************************ sll *********************
                    {

                        int kk=ins[curr].indexOf(",",0);
                        String operand[]=new String[3];
                        operand[0]=ins[curr].substring(3,kk);
                        operand[1]=ins[curr].substring(kk+1,kk=ins[curr].indexOf(",",kk+1));
                        operand[2]=ins[curr].substring(kk+1,j=ins[curr].length());

                        for(dest=0;dest<=28;dest++)
                            if(operand[0].equals(match[dest]))
                                break;
                        if(dest==29)
                        {
                            l2.setText("unknown destination  operand "+operand[0]+" in line "+(curr+1));
                            exe=0;
                        }
                        for(src=0;src<=28;src++)
                            if(operand[1].equals(match[src]))
                                break;
                        if(src==29)
                        {
                            l2.setText("unknown source  operand "+operand[1]+" in line "+(curr+1));
                            exe=0;
                        }
                        if(!operand[2].matches("[0-9a-f]*"))
                        {
                            exe=0;
                            l2.setText(operand[2]+"is not a hexadecimal integer in line "+curr);
                        }
                        if(exe!=0){

                                int immed=Integer.parseInt(operand[2],16);
                                // The shift count is hex like the other immediates, and Java uses
                                // only its low five bits: "10" shifts by 16, while "20" (32)
                                // shifts by 0.
                                reg[dest] =  reg[src] <<immed;
                                reg[0]=0;
                                rg0.setText("$zr :  "+Integer.toHexString(reg[0]));
                                rg1.setText("$vo :  "+Integer.toHexString(reg[1]));
                                rg2.setText("$v1 :  "+Integer.toHexString(reg[2]));
                                rg3.setText("$a0 :  "+Integer.toHexString(reg[3]));
                                rg4.setText("$a1 :  "+Integer.toHexString(reg[4]));
                                rg5.setText("$a2 :  "+Integer.toHexString(reg[5]));
                                rg6.setText("$a3 :  "+Integer.toHexString(reg[6]));
                                rg7.setText("$t0 :  "+Integer.toHexString(reg[7]));
                                rg8.setText("$t1 :  "+Integer.toHexString(reg[8]));
                                rg9.setText("$t2 :  "+Integer.toHexString(reg[9]));
                                rg10.setText("$t3 :  "+Integer.toHexString(reg[10]));
                                rg11.setText("$t4 :  "+Integer.toHexString(reg[11]));
                                rg12.setText("$t5 :  "+Integer.toHexString(reg[12]));
                                rg13.setText("$t6 :  "+Integer.toHexString(reg[13]));
                                rg14.setText("$t7 :  "+Integer.toHexString(reg[14]));
                                rg15.setText("$s0 :  "+Integer.toHexString(reg[15]));
                                rg16.setText("$s1 :  "+Integer.toHexString(reg[16]));
                                rg17.setText("$s2 :  "+Integer.toHexString(reg[17]));
                                rg18.setText("$s3 :  "+Integer.toHexString(reg[18]));
                                rg19.setText("$s4 :  "+Integer.toHexString(reg[19]));
                                rg20.setText("$s5 :  "+Integer.toHexString(reg[20]));
                                rg21.setText("$s6 :  "+Integer.toHexString(reg[21]));
                                rg22.setText("$s7 :  "+Integer.toHexString(reg[22]));
                                rg23.setText("$t8 :  "+Integer.toHexString(reg[23]));
                                rg24.setText("$t9 :  "+Integer.toHexString(reg[24]));
                                rg25.setText("$gp :  "+Integer.toHexString(reg[25]));
                                rg26.setText("$sp :  "+Integer.toHexString(reg[26]));
                                rg27.setText("$fp :  "+Integer.toHexString(reg[27]));
                                rg28.setText("$ra :  "+Integer.toHexString(reg[28]));
                        }
                    }

                    else if(srl.equals(ins[curr].substring(0,3))) //********************** srl *****************************************
                    {

                        int kk=ins[curr].indexOf(",",0);
                        String operand[]=new String[3];
                        operand[0]=ins[curr].substring(3,kk);
                        operand[1]=ins[curr].substring(kk+1,kk=ins[curr].indexOf(",",kk+1));
                        operand[2]=ins[curr].substring(kk+1,j=ins[curr].length());

                        for(dest=0;dest<=28;dest++)
                            if(operand[0].equals(match[dest]))
                                break;
                        if(dest==29)
                        {
                            l2.setText("unknown destination  operand "+operand[0]+" in line "+(curr+1));
                            exe=0;
                        }
                        for(src=0;src<=28;src++)
                            if(operand[1].equals(match[src]))
                                break;
                        if(src==29)
                        {
                            l2.setText("unknown source  operand "+operand[1]+" in line "+(curr+1));
                            exe=0;
                        }
                        if(!operand[2].matches("[0-9a-f]*"))
                        {
                            exe=0;
                            l2.setText(operand[2]+"is not a hexadecimal integer in line "+curr);
                        }
                        if(exe!=0)
                        {
                                int immed=Integer.parseInt(operand[2],16);
                                // The shift count is hex: "8" shifts by 8, "10" by 16.
                                reg[dest] =  reg[src] >>immed;
                                reg[0]=0;
                                rg0.setText("$zr :  "+Integer.toHexString(reg[0]));
                                rg1.setText("$vo :  "+Integer.toHexString(reg[1]));
                                rg2.setText("$v1 :  "+Integer.toHexString(reg[2]));
                                rg3.setText("$a0 :  "+Integer.toHexString(reg[3]));
                                rg4.setText("$a1 :  "+Integer.toHexString(reg[4]));
                                rg5.setText("$a2 :  "+Integer.toHexString(reg[5]));
                                rg6.setText("$a3 :  "+Integer.toHexString(reg[6]));
                                rg7.setText("$t0 :  "+Integer.toHexString(reg[7]));
                                rg8.setText("$t1 :  "+Integer.toHexString(reg[8]));
                                rg9.setText("$t2 :  "+Integer.toHexString(reg[9]));
                                rg10.setText("$t3 :  "+Integer.toHexString(reg[10]));
                                rg11.setText("$t4 :  "+Integer.toHexString(reg[11]));
                                rg12.setText("$t5 :  "+Integer.toHexString(reg[12]));
                                rg13.setText("$t6 :  "+Integer.toHexString(reg[13]));
                                rg14.setText("$t7 :  "+Integer.toHexString(reg[14]));
                                rg15.setText("$s0 :  "+Integer.toHexString(reg[15]));
                                rg16.setText("$s1 :  "+Integer.toHexString(reg[16]));
                                rg17.setText("$s2 :  "+Integer.toHexString(reg[17]));
                                rg18.setText("$s3 :  "+Integer.toHexString(reg[18]));
                                rg19.setText("$s4 :  "+Integer.toHexString(reg[19]));
                                rg20.setText("$s5 :  "+Integer.toHexString(reg[20]));
                                rg21.setText("$s6 :  "+Integer.toHexString(reg[21]));
                                rg22.setText("$s7 :  "+Integer.toHexString(reg[22]));
                                rg23.setText("$t8 :  "+Integer.toHexString(reg[23]));
                                rg24.setText("$t9 :  "+Integer.toHexString(reg[24]));
                                rg25.setText("$gp :  "+Integer.toHexString(reg[25]));
                                rg26.setText("$sp :  "+Integer.toHexString(reg[26]));
                                rg27.setText("$fp :  "+Integer.toHexString(reg[27]));
                                rg28.setText("$ra :  "+Integer.toHexString(reg[28]));
                        }
                    }

                    else if(jump.equals(ins[curr].substring(0,1))) // ****************************** j *******************************
                    {
                        j=ins[curr].length();
                        // The label is everything after the 'j', with no separator: "jloop" jumps
                        // to loop.
                        String operand=ins[curr].substring(1,j);

                        int q=0;
                        while(q<=bctr)
                        {
                            if(operand.equals(bname[q]))
                                break;
                            q++;
                        }
                        // The lookup ran past the last label, so no label has this name.
                        if(q==bctr+1)
                        {
                            l2.setText("Label "+operand+" not found");
                            exe=0;
                        }
                        else
                        {
                            l2.setText("Line "+(curr+1)+" executed !!");
                            disp=0;
                            // Set to one before the target, because the shared step after dispatch
                            // adds 1. A label on statement 0 gives -1 here and then 0. Comment
                            // statements at the target are skipped at the top of the loop.
                            curr=bptr[q]-1;
                        }
                    }

                    else if(beq.equals(ins[curr].substring(0,3))) // ************************** beq ********************
                    {
                        // operand[0] and operand[1] are the two compared registers, kept in dest
                        // and src only so the lookup code can be reused. operand[2] is a label
                        // name, not a hex offset.
                        int kk=ins[curr].indexOf(",",0);
                        String operand[]=new String[3];
                        operand[0]=ins[curr].substring(3,kk);
                        operand[1]=ins[curr].substring(kk+1,kk=ins[curr].indexOf(",",kk+1));
                        operand[2]=ins[curr].substring(kk+1,j=ins[curr].length());

                        for(dest=0;dest<=28;dest++)
                            if(operand[0].equals(match[dest]))
                                break;
                        if(dest==29)
                        {
                            l2.setText("unknown destination  operand "+operand[0]+" in line "+(curr+1));
                            exe=0;
                        }
                        for(src=0;src<=28;src++)
                            if(operand[1].equals(match[src]))
                                break;
                        if(src==29)
                        {
                            l2.setText("unknown source  operand "+operand[1]+" in line "+(curr+1));
                            exe=0;
                        }
                        // The label is looked up only when both registers parsed.
                        if(exe!=0)
                        {
                            int q=0;
                            while(q<=bctr)
                            {
                                if(operand[2].equals(bname[q]))
                                    break;
                                q++;
                            }
                            if(q==bctr+1)
                            {
                                l2.setText("Label "+operand[2]+" not found");
                                exe=0;
                            }
                            else
                            {
                                // This message is written whether or not the branch is taken.
                                l2.setText("Line "+(curr+1)+" executed !!");
                                disp=0;
                                int immed=-1;
                                // When taken, curr moves to one before the target as for j;
                                // otherwise execution falls through to the next statement.
                                if(reg[dest] ==reg[src] )
                                {
                                    immed=bptr[q]-1;
                                    curr=immed;
                                }
                            }
                        }
                    }
                    else if(bne.equals(ins[curr].substring(0,3))) // ****************************** bne ********************
                    {
                        int kk=ins[curr].indexOf(",",0);
                        String operand[]=new String[3];
                        operand[0]=ins[curr].substring(3,kk);
                        operand[1]=ins[curr].substring(kk+1,kk=ins[curr].indexOf(",",kk+1));
                        operand[2]=ins[curr].substring(kk+1,j=ins[curr].length());

                        for(dest=0;dest<=28;dest++)
                            if(operand[0].equals(match[dest]))
                                break;
                        if(dest==29)
                        {
                            l2.setText("unknown destination  operand "+operand[0]+" in line "+(curr+1));
                            exe=0;
                        }
                        for(src=0;src<=28;src++)
                            if(operand[1].equals(match[src]))
                                break;
                        if(src==29)
                        {
                            l2.setText("unknown source  operand "+operand[1]+" in line "+(curr+1));
                            exe=0;
                        }
                        if(exe!=0)
                        {
                            int q=0;
                            while(q<=bctr)
                            {
                                if(operand[2].equals(bname[q]))
                                    break;
                                q++;
                            }
                            if(q==bctr+1)
                            {
                                l2.setText("Label "+operand[2]+" not found");
                                exe=0;
                            }
                            else
                            {
                                l2.setText("Line "+(curr+1)+" executed !!");
                                disp=0;
                                int immed=-1;
                                // Branches when the values differ; otherwise it behaves as beq.
                                if(reg[dest] !=reg[src] )
                                {
                                    immed=bptr[q]-1;
                                    curr=immed;
                                }
                            }
                        }
                    }


                    else if(lw.equals(ins[curr].substring(0,2)))  //******************************** lw ****************************************
                    {
                        // Two operands: a register, then an address that is either a bare hex
                        // number or a register holding the address. There is no offset(base) form.
                        int kk=ins[curr].indexOf(",",0);
                        String operand[]=new String[2];
                        operand[0]=ins[curr].substring(2,kk);
                        operand[1]=ins[curr].substring(kk+1,j=ins[curr].length());

                        // Every memory cell is reparsed from its text before the load, so edits
                        // made in the cells take effect. Cell text must be lowercase hex with no
                        // prefix, since only the program text is lowercased. The first bad cell
                        // stops the parsing and sets exe to 0.
                        for(int count=0;count<256;count++)
                        {
                            if(t[count].getText().toString().matches("[0-9a-f]*"))
                            {
                                mval[count]= Integer.parseInt(t[count].getText().toString(),16);
                            }
                            else
                            {
                                exe=0;
                                l2.setText(t[count].getText()+"is not a hexadecimal integer in memory location "+count);
                                break;
                            }
                        }

                        for(dest=0;dest<=28;dest++)
                            if(operand[0].equals(match[dest]))
                                break;
                        if(dest==29)
                        {
                            l2.setText("unknown destination  operand "+operand[0]+" in line "+(curr+1));
                            exe=0;
                        }
                        // The address form is chosen by the first character: '$' means a register,
                        // anything else a hex address.
                        if(operand[1].charAt(0)!='$')
                        {
                            adds=2;
                            if(!operand[1].matches("[0-9a-f]*"))
                            {
                                exe=0;
                                l2.setText(operand[1]+"is not a hexadecimal integer in line "+curr);
                            }
                        }
                        else adds=3;

                        if(adds==3)
                        {
                            for(src=0;src<=28;src++)
                                if(operand[1].equals(match[src]))
                                    break;
                            if(src==29)
                            {
                                l2.setText("unknown source  operand "+operand[1]+" in line "+(curr+1));
                                exe=0;
                            }
                        }
                        if(exe!=0)
                        {
                            if(adds==2)
                            {
                                // Absolute address: "lw$t0,1f" loads mval[31]. The value must lie
                                // from 0 to ff to index mval.
                                int loc=Integer.parseInt(operand[1],16);
                                reg[dest] =  mval[loc];
                            }
                            else if(adds==3)
                            {
                                // Register-held address: the register's value is used as the mval
                                // index, so it must lie from 0 to 255.
                                int loc=reg[src];
                                reg[dest] =  mval[loc];
                            }
                            reg[0]=0;
                            rg0.setText("$zr :  "+Integer.toHexString(reg[0]));
                            rg1.setText("$vo :  "+Integer.toHexString(reg[1]));
                            rg2.setText("$v1 :  "+Integer.toHexString(reg[2]));
                            rg3.setText("$a0 :  "+Integer.toHexString(reg[3]));
                            rg4.setText("$a1 :  "+Integer.toHexString(reg[4]));
                            rg5.setText("$a2 :  "+Integer.toHexString(reg[5]));
                            rg6.setText("$a3 :  "+Integer.toHexString(reg[6]));
                            rg7.setText("$t0 :  "+Integer.toHexString(reg[7]));
                            rg8.setText("$t1 :  "+Integer.toHexString(reg[8]));
                            rg9.setText("$t2 :  "+Integer.toHexString(reg[9]));
                            rg10.setText("$t3 :  "+Integer.toHexString(reg[10]));
                            rg11.setText("$t4 :  "+Integer.toHexString(reg[11]));
                            rg12.setText("$t5 :  "+Integer.toHexString(reg[12]));
                            rg13.setText("$t6 :  "+Integer.toHexString(reg[13]));
                            rg14.setText("$t7 :  "+Integer.toHexString(reg[14]));
                            rg15.setText("$s0 :  "+Integer.toHexString(reg[15]));
                            rg16.setText("$s1 :  "+Integer.toHexString(reg[16]));
                            rg17.setText("$s2 :  "+Integer.toHexString(reg[17]));
                            rg18.setText("$s3 :  "+Integer.toHexString(reg[18]));
                            rg19.setText("$s4 :  "+Integer.toHexString(reg[19]));
                            rg20.setText("$s5 :  "+Integer.toHexString(reg[20]));
                            rg21.setText("$s6 :  "+Integer.toHexString(reg[21]));
                            rg22.setText("$s7 :  "+Integer.toHexString(reg[22]));
                            rg23.setText("$t8 :  "+Integer.toHexString(reg[23]));
                            rg24.setText("$t9 :  "+Integer.toHexString(reg[24]));
                            rg25.setText("$gp :  "+Integer.toHexString(reg[25]));
                            rg26.setText("$sp :  "+Integer.toHexString(reg[26]));
                            rg27.setText("$fp :  "+Integer.toHexString(reg[27]));
                            rg28.setText("$ra :  "+Integer.toHexString(reg[28]));

                            // Every cell is written back in lowercase hex so t and mval agree
                            // after the instruction.
                            for(int count=0;count<256;count++)
                            {
                                t[count].setText(Integer.toHexString(mval[count]));
                            }
                        }
                    }
                    else if(sw.equals(ins[curr].substring(0,2)))  //***************************** sw ************************************
                    {
                        int kk=ins[curr].indexOf(",",0);
                        String operand[]=new String[2];
                        // For sw, operand[0] is the register whose value is stored, held in dest
                        // only to reuse the lookup. operand[1] is the address, in the same two
                        // forms as for lw.
                        operand[0]=ins[curr].substring(2,kk);
                        operand[1]=ins[curr].substring(kk+1,j=ins[curr].length());

                        // Cells are reparsed first so a store keeps the values typed into every
                        // other cell.
                        for(int count=0;count<256;count++)
                        {
                            if(t[count].getText().toString().matches("[0-9a-f]*"))
                            {
                                mval[count]= Integer.parseInt(t[count].getText().toString(),16);
                            }
                            else
                            {
                                exe=0;
                                l2.setText(t[count].getText()+"is not a hexadecimal integer in memory location "+count);
                                break;
                            }
                        }

                        for(dest=0;dest<=28;dest++)
                            if(operand[0].equals(match[dest]))
                                break;
                        if(dest==29)
                        {
                            l2.setText("unknown destination  operand "+operand[0]+" in line "+(curr+1));
                            exe=0;
                        }
                        if(operand[1].charAt(0)!='$')
                        {
                            adds=2;
                            if(!operand[1].matches("[0-9a-f]*"))
                            {
                                exe=0;
                                l2.setText(operand[1]+"is not a hexadecimal integer in line "+curr);
                            }
                        }
                        else adds=3;

                        if(adds==3)
                        {
                            for(src=0;src<=28;src++)
                                if(operand[1].equals(match[src]))
                                    break;
                            if(src==29)
                            {
                                l2.setText("unknown source  operand "+operand[1]+" in line "+(curr+1));
                                exe=0;
                            }
                        }

                        if(exe!=0)
                        {
                            if(adds==2)
                            {
                                int loc=Integer.parseInt(operand[1],16);
                                // "sw$t0,10" stores $t0 into mval[16], which appears in t[16]
                                // after the write-back.
                                mval[loc]= reg[dest];
                            }
                            else if(adds==3)
                            {
                                int loc=reg[src];
                                mval[loc]= reg[dest];
                            }
                            reg[0]=0;
                            rg0.setText("$zr :  "+Integer.toHexString(reg[0]));
                            rg1.setText("$vo :  "+Integer.toHexString(reg[1]));
                            rg2.setText("$v1 :  "+Integer.toHexString(reg[2]));
                            rg3.setText("$a0 :  "+Integer.toHexString(reg[3]));
                            rg4.setText("$a1 :  "+Integer.toHexString(reg[4]));
                            rg5.setText("$a2 :  "+Integer.toHexString(reg[5]));
                            rg6.setText("$a3 :  "+Integer.toHexString(reg[6]));
                            rg7.setText("$t0 :  "+Integer.toHexString(reg[7]));
                            rg8.setText("$t1 :  "+Integer.toHexString(reg[8]));
                            rg9.setText("$t2 :  "+Integer.toHexString(reg[9]));
                            rg10.setText("$t3 :  "+Integer.toHexString(reg[10]));
                            rg11.setText("$t4 :  "+Integer.toHexString(reg[11]));
                            rg12.setText("$t5 :  "+Integer.toHexString(reg[12]));
                            rg13.setText("$t6 :  "+Integer.toHexString(reg[13]));
                            rg14.setText("$t7 :  "+Integer.toHexString(reg[14]));
                            rg15.setText("$s0 :  "+Integer.toHexString(reg[15]));
                            rg16.setText("$s1 :  "+Integer.toHexString(reg[16]));
                            rg17.setText("$s2 :  "+Integer.toHexString(reg[17]));
                            rg18.setText("$s3 :  "+Integer.toHexString(reg[18]));
                            rg19.setText("$s4 :  "+Integer.toHexString(reg[19]));
                            rg20.setText("$s5 :  "+Integer.toHexString(reg[20]));
                            rg21.setText("$s6 :  "+Integer.toHexString(reg[21]));
                            rg22.setText("$s7 :  "+Integer.toHexString(reg[22]));
                            rg23.setText("$t8 :  "+Integer.toHexString(reg[23]));
                            rg24.setText("$t9 :  "+Integer.toHexString(reg[24]));
                            rg25.setText("$gp :  "+Integer.toHexString(reg[25]));
                            rg26.setText("$sp :  "+Integer.toHexString(reg[26]));
                            rg27.setText("$fp :  "+Integer.toHexString(reg[27]));
                            rg28.setText("$ra :  "+Integer.toHexString(reg[28]));
                            for(int count=0;count<256;count++)
                            {
                                t[count].setText(Integer.toHexString(mval[count]));
                            }
                        }
                    }
                    else
                    {
                        // m is the 1-based statement number for messages. Like every message built
                        // from curr + 1, it counts statements after leading newlines are dropped
                        // and blank lines collapsed, so it can differ from the editor line.
                        int m=curr+1;
                        // A comment reaches dispatch only as the last statement, left there by the
                        // comment skip, so it counts as normal completion.
                        if(ins[curr].substring(0,2).equals(comment))
                        {
                            l2.setText("Execution Complete. Click on Reset to clear registers ");
                            curr=0;
                        }
                        else {
                            l2.setText("Unknown instruction in line " + m + " :  " + ins[curr]);
                        }
                        exe=0;
                    }

                    // By now every error and end path has set exe to 0. This check is the exit for
                    // all of them except halt's break and the break after the last statement.
                    if(exe==0)
                        break;

                    else
                    {
                        // Advances to the next statement; after a jump or taken branch curr is one
                        // before the target, so this lands on it.
                        if(curr<max)
                        {
                            int k1=curr+1;
                            // Written only until the first j, beq or bne clears disp.
                            if(disp==1)
                                l2.setText("Line "+k1+"executed !! ");
                            curr++;
                        }
                        else
                        {
                            // The last statement has just run, so the program is complete.
                            if(curr==max)
                            {
                                l2.setText("Execution Complete. Click on Reset to clear registers");
                                break;
                            }
                        }
                    }
                }
                // Leaves curr at 0 so the next click starts from the top and clears the registers
                // at the curr == 0 check.
                curr=0;
            }
        }
    };

    
}
