/*
 * Interprets a small MIPS-like language: editor text is normalized, split into statements,
 * stripped of labels and run against 29 int registers and 256 memory cells. The run handler
 * executes from the first statement until halt, an error or the end. The step handler reparses the
 * text on each click and executes only the statement at curr. Both share curr, reg and the cell
 * text fields, so stepping resumes at the next statement. Memory is kept as text in the cells and
 * reparsed into mval by every lw and sw; onCreate builds the views and wires the sample, reset,
 * clear and exit buttons.
 */
package com.example.simulator;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Random;

public class MainActivity extends Activity {
    /**
     * Parent list taken from R.id.mem. onCreate adds one row per memory cell to it, 256 rows in
     * index order, so a row's position in the list equals its cell address.
     */
    LinearLayout layout ;
    /**
     * Row i of the memory view. It is a horizontal LinearLayout that holds the address label l[i]
     * first and then the wrapper sp[i], which in turn holds the editable cell.
     */
    LinearLayout[] lay = new LinearLayout[256];
    /**
     * Wrapper i is 65 pixels wide and holds the cell editor t[i]. The editor's MATCH_PARENT width
     * makes it fill this wrapper.
     */
    LinearLayout[] sp = new LinearLayout[256];
    /**
     * Address labels. Cell i shows a space followed by its index in lowercase hex, so cell 255
     * reads " ff". Inside the run handler's label loop the loop variable l hides this field, and
     * the step handler's local l in its final branch does the same.
     */
    TextView[] l = new TextView[256];
    /**
     * Cell editors that hold memory as text. lw and sw parse all 256 of them into mval before each
     * access and write every cell back afterwards, so the text here is what each memory access
     * starts from. The sample buttons and Clear Memory change only these fields.
     */
    EditText[] t=new EditText[256];
    /**
     * Program text being worked on. Each click rebuilds it from the editor t1, and after cleaning
     * it holds the lowercased statements, each one ended by ';'.
     */
    String code;
    /**
     * Statement buffer filled by the splitter. Its size caps a program at 100 statements, a longer
     * one is refused, and a label written on its own line still takes one slot.
     */
    String[] ins=new String[100];
    /**
     * Index in ins of the statement to execute next, shared by both handlers across clicks. A
     * value of 0 at the start of a click makes that click clear the registers. The run handler
     * sets it back to 0 whenever its loop ends, while the step handler moves it forward, sends it
     * to a label, or sets it to 0 after the last statement.
     */
    int curr=0;
    /**
     * Index of the last statement in ins, one less than the statement count, so the loops and
     * tests compare curr with <= max.
     */
    int max;
    /**
     * Flag that lets a click go on: 1 while all is well, 0 once an error, halt or the end stops
     * it. In the step handler j, beq and bne also set it to 0 to skip the shared advance at the
     * end, because they have already placed curr themselves.
     */
    int exe=1;
    /**
     * Used only by the sample buttons to fill input cells with values from 0 to 100.
     */
    Random rand=new Random();
    /**
     * Register file of 29 ints, in the order of the match tables, so reg[7] is $t0. Index 0 is
     * $zero. Every instruction that writes a register is followed by reg[0]=0, which undoes any
     * write to it.
     */
    int[] reg=new int [29];
    /**
     * Memory values parsed from the cells. Cell text may go up to ffffffff and is read with
     * parseUnsignedInt, so ffffffff becomes -1 here. Integer.toHexString turns that back into
     * ffffffff when the value is written to the cell.
     */
    int[] mval=new int [256];

   	/**
   	 * Ten buttons, each of which loads a sample program into the editor and seeds the memory cells
   	 * it reads.
   	 */
   	Button complementButton,additionButton,maskButton,maxButton,multiplyButton;
   	Button shiftButton,fibonacciButton,squareRootButton,blockMoveButton,bubbleSortButton;
   	/**
   	 * Control row: reset, mips, run, step, clear memory and exit. Run and step share the
   	 * interpreter state held in the fields above.
   	 */
   	Button resetButton,mipsButton,runButton,stepButton,clearMemoryButton,exitButton;
   	/**
   	 * Program editor. Both handlers read its whole text on every click, so edits made between step
   	 * clicks change what the next step runs.
   	 */
   	EditText t1;
   	/**
   	 * Register views: rgN shows reg[N] as a name followed by lowercase hex digits. Each
   	 * instruction that writes a register or memory rewrites all 29 of them.
   	 */
   	TextView  rg0,rg1,rg2,rg3,rg4,rg5,rg6,rg7,rg8,rg9,rg10,rg11,rg12,rg13,rg14;
    TextView  rg15,rg16,rg17,rg18,rg19,rg20,rg21,rg22,rg23,rg24,rg25,rg26,rg27,rg28;
    /**
     * Status line for all messages. One click may call setText several times and only the last
     * text stays, so when two operand checks fail, the later check's message is the one shown.
     */
    TextView  l2;
    /**
     * Container from R.id.reg. onCreate fills it with rg0 to rg28, in order.
     */
    LinearLayout reg2;
   	/**
   	 * Runs the whole program in one click. It cleans and splits the editor text, records labels,
   	 * then loops over ins from statement 0, executing each statement and advancing curr until
   	 * halt, an error or the last statement. On every exit from the loop curr returns to 0, so the
   	 * next click starts at the top and clears the registers.
   	 */
   	View.OnClickListener runHandler=new View.OnClickListener(){
        @Override
        public void onClick(View v) {
            // Label table for this click: bname[q] is a label name and bptr[q] the index of the
            // statement it marks. Entries 0 to bctr are in use, and they are refilled from scratch
            // on every click.
            String[] bname=new String[25];  
            int[] bptr=new int[25];

            // Index of the last recorded label, -1 while there is none. With no labels every
            // lookup ends with q equal to bctr+1, which the code reads as "not found".
            int bctr=-1;
            // Stays 1 while each executed line reports itself. The first j, or beq or bne whose
            // label is found, sets it to 0 for the rest of the click. From then on the status line
            // keeps that branch's message until the final message replaces it.
            int disp=1;
            // Set at the top of every click, so a stop left over from an earlier click does not
            // block this one.
            exe=1;
            l2.setText("Please wait... Executing all at once may take some time. ");
            code=t1.getText().toString();
            // Whitespace-only text is turned away here. This also guarantees that the
            // newline-stripping loop below meets a character that is not a line break, because
            // trimmed text that is not empty holds a character above the space character.
            if(code.trim().length()==0)
            {
                l2.setText("Please Enter code in Textbox before execution ");
                // Returns before any state changes, so curr and the registers keep their values.
                return;
            }
            else
            {
                exe=1;
                int j=code.length();
                // A leading line break would become a leading ';' below, and so an empty first
                // statement that the length check rejects. Dropping leading breaks first avoids
                // that. For text that starts with two blank lines this loop runs twice.
                while(code.charAt(0)=='\n')
                {
                    code=code.substring(1,j);
                    j=code.length();
                }
                j=code.length();
                // mycode keeps the raw text while code is rebuilt from it. The leading "." gives
                // the rebuild a first character and is cut off again after the loop.
                String mycode=code;
                code=".";
                // Spaces and semicolons are dropped, and a run of line breaks becomes one ';'. For
                // example, "addi $t0, $zero, 5", a blank line and "halt" become
                // ".addi$t0,$zero,5;halt". Because spaces disappear, "j loop" and "jloop" are the
                // same statement.
                for(int a=0;a<j;a++)
                {
                    if(mycode.charAt(a)==' ' || mycode.charAt(a)==';')
                        continue;
                    else if(mycode.charAt(a)=='\n')
                    {
                        // A ';' is written only at the last line break of a run: either the text
                        // ends here or the next character is not a line break. Testing a==j-1
                        // first keeps charAt(a+1) from reading past the end.
                        if(a==j-1 || mycode.charAt(a+1)!='\n')
                            code+=';';
                    }
                    else
                        code+=mycode.charAt(a);
                }
                j=code.length();

                // Removes the "." placeholder added before the loop.
                code=code.substring(1,j);
                code=code.toLowerCase();
                j=code.length();
                // Text that ended without a line break, such as "...;halt", gets a final ';' so
                // that the splitter below also cuts off the last statement.
                if(code.charAt(j-1)!=';')
                    code+=';';

                // The loop below sets curr to 0 in any case, so a run clicked after some steps
                // starts from the first statement but keeps the register values those steps left.
                if(curr==0)                 // reset registers if first instruction of a new program
                {
                    for(int j1=0;j1<29;j1++)
                        reg[j1]=0;
                }

                // Cuts code at each ';' into ins[0], ins[1] and so on. Because code ends with ';',
                // every character lands in some statement. For "lw$a0,1;halt;" the loop stores
                // "lw$a0,1" and "halt" and leaves max at 2.
                max=0;
                for(int j1=0,k=0;;)
                {
                    k=code.indexOf(";",j1);
                    if(k<0)
                        break;
                    if(max==ins.length)
                    {
                        l2.setText("A program can have at most "+ins.length+" statements");
                        return;
                    }
                    ins[max]=code.substring(j1,k);
                    max++;
                    j1=k+1;
                }
                // Turns the count into the index of the last statement: a count of 2 becomes 1.
                max--;

                // The loop variable l hides the field l here. Text before the first ':' is a label
                // only when that ':' is not the first character and the statement is no comment.
                // The label is cut off so the statement keeps just the instruction:
                // "loop:addi$t0,$t0,1" records loop with this index and leaves "addi$t0,$t0,1".
                for(int l=0;l<=max;l++)
                {
                    int k=ins[l].indexOf(":",0);
                    if(k>0&&!ins[l].startsWith("//"))
                    {
                        String name=ins[l].substring(0,k);
                        // Labels are added in statement order. A name defined twice is stored
                        // twice, but every lookup stops at the first match, so the earlier
                        // statement is the one jumped to.
                        bctr++;
                        j=ins[l].length();
                        // Only the first colon counts, so "a:b:halt" records the label a and keeps
                        // "b:halt" as its statement, which later fails as an unknown instruction.
                        ins[l]=ins[l].substring(k+1,j);
                        bname[bctr]=name;
                        bptr[bctr]=l;
                    }
                }

                // Register names in reg order: a name's position here is its index into reg and
                // its rg view. Operands must match a name exactly, so "$zero" is accepted, while
                // "$zr", the name shown on the register view, is not.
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

                // Mnemonics are matched as a prefix of the statement: addi, subi, andi, xori, nori
                // and slti; add, sub, and, ori, xor, nor, slt, sll, srl, beq and bne; or, lw and
                // sw; j. noop and halt must be the whole statement.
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

                // A run always starts at statement 0, whatever a previous step click left in curr.
                curr=0;
                // Each pass handles ins[curr]. It skips comments, rejects malformed text,
                // dispatches on the mnemonic, then lets the shared tail advance curr or leave the
                // loop.
                while(curr<=max)
                {
                    // Comment statements are passed over. When the last statement is a comment,
                    // exe becomes 0 and that comment still goes through the checks below. A
                    // comment of four or more characters reaches the final else, which reports
                    // that execution is complete.
                    while(ins[curr].startsWith(comment))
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

                    // Per-statement operand indexes. dest, src and val are positions in match,
                    // left at 29 by a failed lookup. adds tells lw and sw whether the address is a
                    // hex number (2) or a register (3).
                    int src=0,dest=0,val=0,adds=0;

                    // No statement but a jump is shorter than four characters, so shorter ones are
                    // turned away here, the empty one left by a label on its own line included. A
                    // jump to a short label, such as "jab", goes on to the j test.
                    if(ins[curr].length()<4&&!ins[curr].startsWith(jump))
                    {
                        // exe = 0 makes the tail leave the loop with this message still showing.
                        l2.setText("unknown instruction - "+ins[curr]);
                        exe=0;
                    }
                    // An operand list short of its commas cannot be cut into operands below.
                    else if(ins[curr].matches("(add|sub|and|or|xor|nor|slt|sll|srl|beq|bne)[^,]*(,[^,]*)?|(lw|sw)[^,]*,?"))
                    {
                        // The statement is shown with its 1-based statement number, which counts
                        // statements after cleaning rather than editor lines.
                        l2.setText("Unknown instruction in line "+(curr+1)+" :  "+ins[curr]);
                        exe=0;
                    }
                    else  if(ins[curr].startsWith(addi)) // ***********************addi ********************
                    {
                        // Operands are cut at the two commas. The earlier comma check guarantees
                        // that both commas exist, so neither indexOf returns -1. For
                        // "addi$t0,$zero,a", kk is 7, operand[0] is "$t0", operand[1] is "$zero"
                        // and operand[2] is "a".
                        int kk=ins[curr].indexOf(",",0);
                        String operand[]=new String[3];
                        operand[0]=ins[curr].substring(4,kk);
                        // The second comma's index is stored back into kk inside the call, so the
                        // next line starts right after it. With a third comma, the rest of the
                        // text, commas included, goes into operand[2] and fails its check.
                        operand[1]=ins[curr].substring(kk+1,kk=ins[curr].indexOf(",",kk+1));
                        operand[2]=ins[curr].substring(kk+1,j=ins[curr].length());

                        // Linear search of match; running off the end leaves dest at 29. Every
                        // check below runs even after an earlier one fails, and each writes its
                        // own message.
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
                        // Immediates are bare lowercase hex from 0 to 7fffffff, with no sign and no
                        // 0x prefix. "10" means sixteen and "ff" means 255, so a negative immediate
                        // cannot be written, and an empty one is refused.
                        if(!operand[2].matches("0*[0-7]?[0-9a-f]{1,7}"))
                        {
                            exe=0;
                            l2.setText(operand[2]+"is not a hexadecimal integer in line "+(curr+1));
                        }
                        // Any failed check above has left exe at 0. The register is then not
                        // touched, and the shared tail ends the run.
                        if(exe!=0)
                        {
                            // Parsing as int is safe, because the pattern admits at most 7fffffff.
                            // "0a" gives 10, so "addi$t0,$zero,0a" sets $t0 to 10, which is shown
                            // as a.
                            int immed=Integer.parseInt(operand[2],16);
                            // int addition wraps: $t0 holding 7fffffff plus 1 gives 80000000, a
                            // negative int that is shown as 80000000.
                            reg[dest] =  reg[src] +immed;
                            // Written after the result, so "addi$zero,$zero,5" still leaves $zero
                            // at 0.
                            reg[0]=0;
                            // All 29 views are redrawn from reg, not only the one written.
                            // Integer.toHexString prints the two's complement bits without leading
                            // zeros, so -1 shows as ffffffff and 10 as a.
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
                        break;
                    }
                    else if(ins[curr].startsWith(add)) // ********************** add **************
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
                                // Register sum with int wraparound: $a0 = 5 and $a1 = ffffffff
                                // give 4.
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

                    else if(ins[curr].startsWith(subi)) // ************** subi ********************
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
                        if(!operand[2].matches("0*[0-7]?[0-9a-f]{1,7}"))
                        {
                            exe=0;
                            l2.setText(operand[2]+"is not a hexadecimal integer in line "+(curr+1));
                        }
                        if(exe!=0)
                        {
                            int immed=Integer.parseInt(operand[2],16);
                            // Subtraction wraps as well: $t1 = 0 minus immediate 1 gives ffffffff.
                            // Since immediates cannot be negative, subi is the way to take a
                            // constant away, as the sample loops do with a step of 1.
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

                    else if(ins[curr].startsWith(sub)) // ********************* sub ********************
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
                                // Order matters: the result is operand[1] minus operand[2]. With
                                // $a0 = 3 and $a1 = 5, "sub$a2,$a0,$a1" gives ffffffff and
                                // "sub$a2,$a1,$a0" gives 2.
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

                    else if(ins[curr].startsWith(andi)) //************************* andi ****************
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
                        if(!operand[2].matches("0*[0-7]?[0-9a-f]{1,7}"))
                        {
                            exe=0;
                            l2.setText(operand[2]+"is not a hexadecimal integer in line "+(curr+1));
                        }
                        if(exe!=0)
                        {

                                int immed=Integer.parseInt(operand[2],16);
                                // Bitwise and with the immediate. The mask sample computes 96 & f0
                                // = 90, which clears the low four bits. Because an immediate is at
                                // most 7fffffff, andi also clears bit 31 of the result.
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


                    else if(ins[curr].startsWith(and)) // ***************************** and *************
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
                                // Example: 0c & 0a = 08, shown as 8.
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

                    else if(ins[curr].startsWith(ori)) // ********************** ori *********************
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
                        if(!operand[2].matches("0*[0-7]?[0-9a-f]{1,7}"))
                        {
                            exe=0;
                            l2.setText(operand[2]+"is not a hexadecimal integer in line "+(curr+1));
                        }
                        if(exe!=0)
                        {
                                int immed=Integer.parseInt(operand[2],16);
                                // Example: 90 | 0f = 9f. The result's bit 31 comes from the
                                // register alone, because the immediate's bit 31 is 0.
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

                    else if(ins[curr].startsWith(or)) // ********************** or ***********************
                    {
                        int kk=ins[curr].indexOf(",",0);
                        String operand[]=new String[3];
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
                                // Example: 0c | 03 = 0f.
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

                    else if(ins[curr].startsWith(xori)) // **************************** xori ***************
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
                        if(!operand[2].matches("0*[0-7]?[0-9a-f]{1,7}"))
                        {
                            exe=0;
                            l2.setText(operand[2]+"is not a hexadecimal integer in line "+(curr+1));
                        }
                        if(exe!=0)
                        {
                                int immed=Integer.parseInt(operand[2],16);
                                // Example: 0f ^ ff = f0. Applying xori with the same immediate
                                // twice gives back the first value.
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
                    else if(ins[curr].startsWith(xor)) // ******************* xor **************************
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

                                // Any register xored with itself gives 0, so "xor$t0,$t0,$t0"
                                // clears $t0.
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

                    else if(ins[curr].startsWith(nori)) // ******************* nori **************************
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
                        if(!operand[2].matches("0*[0-7]?[0-9a-f]{1,7}"))
                        {
                            exe=0;
                            l2.setText(operand[2]+"is not a hexadecimal integer in line "+(curr+1));
                        }
                        if(exe!=0){
                            int immed=Integer.parseInt(operand[2],16);
                            // Or, then invert: $t0 = 0 with immediate 0 gives ffffffff. Because
                            // the immediate's bit 31 is 0, the result's bit 31 is always the
                            // inverse of the register's bit 31.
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

                    else if(ins[curr].startsWith(nor)) // ******************** nor ***************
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
                                // With $zero as one operand this is a bitwise not. The complement
                                // sample turns 1 into fffffffe here and then adds 1 to get
                                // ffffffff, which is the negation.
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

                    else if(ins[curr].startsWith(slti)) // ****************** slti *********************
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
                        if(!operand[2].matches("0*[0-7]?[0-9a-f]{1,7}"))
                        {
                            exe=0;
                            l2.setText(operand[2]+"is not a hexadecimal integer in line "+(curr+1));
                        }
                        if(exe!=0)
                        {
                                int immed=Integer.parseInt(operand[2],16);
                            // Signed comparison: a register holding ffffffff is -1, which is less
                            // than 5, so the result is 1. A register at 80000000 or above is
                            // negative, so it is less than any immediate.
                            if(reg[src]<immed)
                                reg[dest] =1;
                            else
                                reg[dest] =0;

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

                    else if(ins[curr].startsWith(slt)) // ********************** slt *******************************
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
                            // Signed as well: with $a1 = 45 and $a0 = 54, "slt$a2,$a1,$a0" gives
                            // 1, as in the maximum sample. 7fffffff is not less than 80000000
                            // here, because 80000000 is negative.
                            if(reg[src]<reg[val])
                                reg[dest] =1;
                            else
                                reg[dest] =0;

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

                    else if(ins[curr].startsWith(sll)) // ************************ sll *********************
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
                        if(!operand[2].matches("0*[0-7]?[0-9a-f]{1,7}"))
                        {
                            exe=0;
                            l2.setText(operand[2]+"is not a hexadecimal integer in line "+(curr+1));
                        }
                        if(exe!=0){

                                int immed=Integer.parseInt(operand[2],16);
                                // Left shift that fills with zeros: 44 shifted by 2 gives 110, as
                                // in the shift sample. Java uses only the low five bits of the
                                // count, so a count of 20 (thirty-two) leaves the value unchanged
                                // and 21 shifts by one.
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

                    else if(ins[curr].startsWith(srl)) //********************** srl *****************************************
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
                        if(!operand[2].matches("0*[0-7]?[0-9a-f]{1,7}"))
                        {
                            exe=0;
                            l2.setText(operand[2]+"is not a hexadecimal integer in line "+(curr+1));
                        }
                        if(exe!=0)
                        {
                                int immed=Integer.parseInt(operand[2],16);
                                // Zero-filling shift: 80000000 shifted by 1f gives 1. As with sll,
                                // only the low five bits of the count are used.
                                reg[dest] =  reg[src] >>>immed;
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
                        // Spaces were removed earlier, so "j loop" arrives as "jloop" and the
                        // label is "loop".
                        String operand=ins[curr].substring(1,j);

                        int q=0;
                        // Linear search of the label table; the first matching name wins.
                        while(q<=bctr)
                        {
                            if(operand.equals(bname[q]))
                                break;
                            q++;
                        }
                        // q past the last entry means the label was not found. With no labels at
                        // all, bctr is -1 and q stays at 0, which meets the same test.
                        if(q==bctr+1)
                        {
                            l2.setText("Label "+operand+" not found");
                            exe=0;
                        }
                        else
                        {
                            l2.setText("Line "+(curr+1)+" executed !!");
                            disp=0;
                            // Set to one before the target because the tail adds 1: a label on
                            // statement 5 sets curr to 4, and the next pass runs statement 5. A
                            // label on statement 0 gives -1, which the tail also raises to 0.
                            curr=bptr[q]-1;
                        }
                    }

                    else if(beq.equals(ins[curr].substring(0,3))) // ************************** beq ********************
                    {
                        // operand[0] and operand[1] are the registers compared, and operand[2] is
                        // the label.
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
                        // The label is looked up only when both registers were found, so a bad
                        // register is reported rather than a missing label.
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
                                // Taken: curr goes to one before the label's statement, as for j.
                                // Not taken: curr stays, and the tail moves on to the next
                                // statement. With $a1 = 0 in the multiply sample, BEQ
                                // $a1,$zero,done skips the loop.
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
                                // The multiply sample's BNE $a1,$zero,loop repeats the addition
                                // while the counter in $a1 is not zero. For a second factor of 3
                                // the loop body runs three times.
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
                        // Only one comma is looked for, and operand[1] is everything after it. The
                        // earlier check rejected lw with no comma or with nothing after it, so
                        // operand[1] is not empty.
                        int kk=ins[curr].indexOf(",",0);
                        String operand[]=new String[2];
                        operand[0]=ins[curr].substring(2,kk);
                        operand[1]=ins[curr].substring(kk+1,j=ins[curr].length());

                        // Every memory cell is reparsed from its text before the load, so edits
                        // made in the cells take effect. Cell text must be one to eight lowercase
                        // hex digits with no prefix, since only the program text is lowercased.
                        // The first bad cell, an empty one included, stops the parsing and sets
                        // exe to 0.
                        for(int count=0;count<256;count++)
                        {
                            if(t[count].getText().toString().matches("0*[0-9a-f]{1,8}"))
                            {
                                // Each valid cell is parsed as unsigned hex, so "ffffffff" is
                                // stored as -1 and "42" as 66.
                                mval[count]= Integer.parseUnsignedInt(t[count].getText().toString(),16);
                            }
                            else
                            {
                                exe=0;
                                // The message gives the cell index in decimal while the labels
                                // show hex, so location 16 is the row labelled 10.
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
                        // charAt(0) is safe because operand[1] is not empty. A leading $ selects a
                        // register address; anything else must be a hex number.
                        if(operand[1].charAt(0)!='$')
                        {
                            adds=2;
                            // A hex address is checked with the same pattern as immediates, so it
                            // is at most 7fffffff before the range test below.
                            if(!operand[1].matches("0*[0-7]?[0-9a-f]{1,7}"))
                            {
                                exe=0;
                                l2.setText(operand[1]+"is not a hexadecimal integer in line "+(curr+1));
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
                        // Only the 256 cells 0 to ff can be addressed.
                        int addr=exe==0?0:adds==2?Integer.parseInt(operand[1],16):reg[src];
                        // addr is 0 when a check has already failed. This avoids parsing text such
                        // as "zz" and, because 0 is in range, keeps the earlier message.
                        // "lw$a0,100" gives 256 and is refused, and so is a register holding -1.
                        if(addr<0||addr>255)
                        {
                            // The address is shown in hex: a register holding -1 reports location
                            // ffffffff.
                            l2.setText("memory location "+Integer.toHexString(addr)+" out of range in line "+(curr+1));
                            exe=0;
                        }
                        if(exe!=0)
                        {
                            if(adds==2)
                            {
                                int loc=Integer.parseInt(operand[1],16);
                                // Load from a hex address. Cell text from the sample buttons is
                                // decimal digits read as hex, so a cell showing 42 loads 0x42,
                                // which is 66.
                                reg[dest] =  mval[loc];
                            }
                            else if(adds==3)
                            {
                                int loc=reg[src];
                                // Load through a register; the range test above has made reg[src]
                                // a valid index.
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

                            // All cells are written back from mval even though lw stores nothing.
                            // This puts each cell in canonical form, so "007" becomes "7".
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
                        operand[0]=ins[curr].substring(2,kk);
                        operand[1]=ins[curr].substring(kk+1,j=ins[curr].length());

                        for(int count=0;count<256;count++)
                        {
                            if(t[count].getText().toString().matches("0*[0-9a-f]{1,8}"))
                            {
                                mval[count]= Integer.parseUnsignedInt(t[count].getText().toString(),16);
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
                            if(!operand[1].matches("0*[0-7]?[0-9a-f]{1,7}"))
                            {
                                exe=0;
                                l2.setText(operand[1]+"is not a hexadecimal integer in line "+(curr+1));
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

                        // Only the 256 cells 0 to ff can be addressed.
                        int addr=exe==0?0:adds==2?Integer.parseInt(operand[1],16):reg[src];
                        if(addr<0||addr>255)
                        {
                            l2.setText("memory location "+Integer.toHexString(addr)+" out of range in line "+(curr+1));
                            exe=0;
                        }
                        if(exe!=0)
                        {
                            if(adds==2)
                            {
                                int loc=Integer.parseInt(operand[1],16);
                                // Store. The register's value goes into the cell; $t1 holding -1
                                // writes ffffffff, which the cell pattern accepts at the next
                                // access.
                                mval[loc]= reg[dest];
                            }
                            else if(adds==3)
                            {
                                int loc=reg[src];
                                // Register address. The fibonacci and block-move samples store
                                // this way, through a pointer register that they step by one.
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
                        int m=curr+1;
                        // substring(0,2) is safe because statements here have at least four
                        // characters. A comment reaches this point only as the last statement, so
                        // it is reported as the end of the program and curr is reset.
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

                    // Shared tail for every statement that did not break out itself: exe at 0 ends
                    // the loop.
                    if(exe==0)
                        break;

                    else
                    {
                        // More statements follow: report this one, unless a jump has turned
                        // reporting off, and advance. curr+1 counts statements after cleaning, so
                        // a run of blank lines counts as one break.
                        if(curr<max)
                        {
                            int k1=curr+1;
                            if(disp==1)
                                l2.setText("Line "+k1+"executed !! ");
                            curr++;
                        }
                        else
                        {
                            // curr equal to max means the last statement ran without a jump, so
                            // the run ends with the completion message.
                            if(curr==max)
                            {
                                l2.setText("Execution Complete. Click on Reset to clear registers");
                                break;
                            }
                        }
                    }
                }
                // Every path out of the loop leaves curr at 0, so the next run or step click
                // begins at statement 0 and clears the registers.
                curr=0;
            }
        }
    };

    
/**
 * Executes one statement per click. Each click repeats the cleaning, splitting and label scan on
 * the current editor text, runs ins[curr], and leaves curr on the statement for the next click.
 * Registers, curr and the memory cells carry state between clicks. On an error it returns with
 * curr left on the failing statement, so that statement is tried again once the text is corrected.
 */
View.OnClickListener stepHandler = new View.OnClickListener() {

    @Override
	public void onClick(View v) {code  = t1.getText().toString();l2.setText("Please wait... ");

            // Mnemonic names for the prefix tests below. As in the run handler, a longer name that
            // shares its start with a shorter one is tested first.
            String comment = "//";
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
            // Operand register indexes, where 29 means not found. lw and sw also reuse op3 for the
            // address form: 2 for a hex address, 3 for a register.
            int op1 = 0, op2 = 0, op3 = 0;
            // Scratch ints reused across sections: y, z and cou hold string positions and loop
            // counters, line is the 1-based number shown in messages, and value holds parsed
            // immediates and addresses.
            int y, z, cou, len, line, value;
            String op, cd, arg;

            // Checked before the charAt(0) calls below, which would throw on empty text. Trimmed
            // text that is not empty also holds a character other than a line break, so the
            // stripping loop ends.
            if (code.trim().length() == 0) {
                l2.setText("Please Enter code in Textbox before execution ");
                return;
            }

            exe = 1;
            len = code.length();

            // Leading line breaks are removed; otherwise the first break would become a leading
            // ';' and an empty first statement.
            while (code.charAt(0) == '\n') {
                code = code.substring(1, len);
                len = code.length();

            }

            len = code.length();

            String source = code;
            // Placeholder first character, removed again after the loop.
            code = ".";

            // Spaces and semicolons are dropped; a run of line breaks ends one instruction.
            for (y = 0; y < len; y++) {

                if (source.charAt(y) == ' ' || source.charAt(y) == ';') {
                } else if (source.charAt(y) == '\n') {

                    // Only the last break of a run writes ';'. Checking y == len-1 first keeps
                    // charAt(y+1) inside the string, so "a", three line breaks and "b" become
                    // "a;b".
                    if (y == len - 1 || source.charAt(y + 1) != '\n')
                        code = code + ';';
                } else
                    code = code + source.charAt(y);
            }

            y = code.length();

            // Drops the placeholder.
            code = code.substring(1, y);

            // Lower-casing makes mnemonics, register names and labels case-insensitive. It also
            // lets upper-case hex digits pass the hex checks.
            code = code.toLowerCase();

            z = code.length();

            // Makes sure the last statement is ended by ';' so that the splitter picks it up.
            if (code.charAt(z - 1) != ';')
                code = code + ';';

            // Registers are cleared only at the start of a program: on the first click, on a click
            // after the last statement set curr back to 0, or on one after Reset. Other clicks
            // keep the values from the previous step.
            if (curr == 0) {
                for (y = 0; y < 29; y++)
                    reg[y] = 0;
            }

            max = 0;

            // Same splitting as the run handler. ins is written again from index 0 on each click.
            for (cou = 0; true;) {

                y = code.indexOf(";", cou);
                if (y < 0)
                    break;
                if (max == ins.length) {
                    l2.setText("A program can have at most " + ins.length + " statements");
                    return;
                }
                ins[max] = code.substring(cou, y);
                max = max + 1;
                cou = y + 1;

            }
            // Now the index of the last statement.
            max = max - 1;
            // Label names and their statement indexes for this click, filled in statement order.
            // lastLabel is the last used entry, -1 when there is none.
            String[] label = new String[25];
            int[] lno = new int[25];
            int lastLabel = -1;

            for (y = 0; y <= max; y++) {

                // z > 0 is required, so a colon at position 0 does not define a label. A colon in a
                // comment does not define one either.
                z = ins[y].indexOf(":", 0);

                if (z > 0 && !ins[y].startsWith(comment)) {

                    // Text before the first colon is the label; a second colon stays in the
                    // statement.
                    String lab = ins[y].substring(0, z);
                    lastLabel = lastLabel + 1;

                    cou = ins[y].length();
                    ins[y] = ins[y].substring(z + 1, cou);

                    // A name defined twice keeps both entries, and lookups use the first.
                    label[lastLabel] = lab;
                    lno[lastLabel] = y;

                }

            }
            /* Labels are cut off the instructions; their names are kept in label and their line indices in lno. */
            String[] match = new String[29];
            // Same register table as the run handler: a name's position is its reg index.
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
            match[27] = "$fp";
            match[28] = "$ra";

            // Skip comment lines.
            while (ins[curr].startsWith(comment)) {

                // Checked before advancing. A comment as the last statement sets exe to 0 and
                // stays current. The dispatch below then sends it to the else branch, which
                // reports completion and sets curr to 0 when it has at least four characters.
                if (curr >= max) {
                    exe = 0;
                    break;
                }

                curr++;

            }

            // No instruction but a jump is shorter than four characters, so shorter text is
            // rejected first, the empty instruction left by a label on its own line included. A
            // jump to a short label, such as "jab", goes on to the j test.
            if (ins[curr].length() < 4 && !ins[curr].startsWith(jump)) {

                // curr stays on this statement, so the next click shows the same message until the
                // text changes.
                l2.setText("unknown instruction - " + ins[curr]);
                exe = 0;
            } else if (ins[curr].matches("(add|sub|and|or|xor|nor|slt|sll|srl|beq|bne)[^,]*(,[^,]*)?|(lw|sw)[^,]*,?")) {

                // An operand list short of its commas cannot be cut into operands below.
                l2.setText("Unknown instruction in line " + (curr + 1) + " :  " + ins[curr]);
                exe = 0;
            } else if (ins[curr].startsWith(addi)) {

                // Operands are cut with z at each comma and y just after it. For "addi$t0,$t1,1f":
                // z is 7, op is "$t0", cd is "$t1" and arg is "1f".
                z = ins[curr].indexOf(",", 0);

                op = ins[curr].substring(4, z);

                y = z + 1;

                // The earlier comma check guarantees that this second comma exists, so z is not
                // -1.
                z = ins[curr].indexOf(",", z + 1);

                cd = ins[curr].substring(y, z);

                y = z + 1;

                z = ins[curr].length();

                arg = ins[curr].substring(y, z);

                // A register index of 29 means the name was not found.
                for (op1 = 0; op1 <= 28; op1++)
                    if (op.equals(match[op1]))
                        break;
                // Each failed lookup writes its own message. All checks run, so the last failing
                // one is what the status line shows.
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

                // Immediates are bare hexadecimal digits only, from 0 to 7fffffff. A sign, a "0x"
                // prefix or no digit at all fails this test, for example "-1" or "0x10".
                if (arg.matches("0*[0-7]?[0-9a-f]{1,7}") == false) {
                    exe = 0;
                    line = curr + 1;
                    l2.setText(arg + "is not a hexadecimal integer in line " + line);

                }

                // Returning here leaves curr on this statement, so after the text is corrected the
                // next click runs it again.
                if (exe == 0)
                    return;

                // The pattern bounds arg to 7fffffff, so parseInt cannot overflow; "1f" gives 31.
                value = Integer.parseInt(arg, 16);

                // Example: $t1 = 1 and immediate 1f give 20 in $t0.
                reg[op1] = reg[op2] + value;

                // Applied after the write, so a statement naming $zero as its destination leaves
                // it at 0.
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

            } else if (noop.equals(ins[curr])) {

            } else if (halt.equals(ins[curr])) {

                l2.setText("Program Executed. Click on Reset to clear registers");
                exe = 0;
            } else if (ins[curr].startsWith(add)) {

                // add: op starts after the three letters of the mnemonic.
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

                // Example with wraparound: $t0 = ffffffff and $t1 = 2 give 1.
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

            } else if (ins[curr].startsWith(subi)) {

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

                if (arg.matches("0*[0-7]?[0-9a-f]{1,7}") == false) {
                    exe = 0;
                    line = curr + 1;
                    l2.setText(arg + "is not a hexadecimal integer in line " + line);

                }

                if (exe == 0)
                    return;

                value = Integer.parseInt(arg, 16);

                // Example: "subi$t0,$t0,1" on $t0 = 0a leaves 9, the counter step used in the
                // fibonacci sample.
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

            } else if (ins[curr].startsWith(sub)) {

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

                // Example: the square-root sample's SUB $a0,$a0,$a1 takes 3 from 8 and leaves 5.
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

            } else if (ins[curr].startsWith(andi)) {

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

                if (arg.matches("0*[0-7]?[0-9a-f]{1,7}") == false) {
                    exe = 0;
                    line = curr + 1;
                    l2.setText(arg + "is not a hexadecimal integer in line " + line);

                }

                if (exe == 0)
                    return;

                value = Integer.parseInt(arg, 16);

                // Example: 1234 & ff keeps the low byte, 34.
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

            } else if (ins[curr].startsWith(and)) {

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

                // Example: ff & f0 = f0.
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

            } else if (ins[curr].startsWith(ori)) {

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

                if (arg.matches("0*[0-7]?[0-9a-f]{1,7}") == false) {
                    exe = 0;
                    line = curr + 1;
                    l2.setText(arg + "is not a hexadecimal integer in line " + line);

                }

                if (exe == 0)
                    return;

                value = Integer.parseInt(arg, 16);

                // Example: 0 | 41 = 41, which loads a small constant in the same way as
                // "addi$t0,$zero,41".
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

            } else if (ins[curr].startsWith(or)) {

                z = ins[curr].indexOf(",", 0);

                // op starts at index 2, the length of or.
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

                // Example: 5 | a = f.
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

            } else if (ins[curr].startsWith(xori)) {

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

                if (arg.matches("0*[0-7]?[0-9a-f]{1,7}") == false) {
                    exe = 0;
                    line = curr + 1;
                    l2.setText(arg + "is not a hexadecimal integer in line " + line);

                }

                if (exe == 0)
                    return;

                value = Integer.parseInt(arg, 16);

                // Example: 55 ^ ff = aa.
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

            } else if (ins[curr].startsWith(xor)) {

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

                // Example: 6 ^ 3 = 5.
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

            } else if (ins[curr].startsWith(nori)) {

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

                if (arg.matches("0*[0-7]?[0-9a-f]{1,7}") == false) {
                    exe = 0;
                    line = curr + 1;
                    l2.setText(arg + "is not a hexadecimal integer in line " + line);

                }

                if (exe == 0)
                    return;

                value = Integer.parseInt(arg, 16);

                // Example: $t1 = f0 with immediate 0f gives ffffff00.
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

            } else if (ins[curr].startsWith(nor)) {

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

                // Example: with $zero as both sources the result is ffffffff, which is -1.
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

            } else if (ins[curr].startsWith(slti)) {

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

                if (arg.matches("0*[0-7]?[0-9a-f]{1,7}") == false) {
                    exe = 0;
                    line = curr + 1;
                    l2.setText(arg + "is not a hexadecimal integer in line " + line);

                }

                if (exe == 0)
                    return;

                value = Integer.parseInt(arg, 16);

                // Signed: $t0 = 3 with immediate 4 gives 1. With immediate 3 it gives 0, because
                // equal is not less.
                if (reg[op2] < value)
                    reg[op1] = 1;
                else
                    reg[op1] = 0;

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

            } else if (ins[curr].startsWith(slt)) {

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

                // Signed. In the bubble-sort sample, slt $v0,$a0,$a1 sets 1 when the left cell is
                // already smaller, and the bne that follows then skips the swap.
                if (reg[op2] < reg[op3])
                    reg[op1] = 1;
                else
                    reg[op1] = 0;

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

            } else if (ins[curr].startsWith(sll)) {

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

                if (arg.matches("0*[0-7]?[0-9a-f]{1,7}") == false) {
                    exe = 0;
                    line = curr + 1;
                    l2.setText(arg + "is not a hexadecimal integer in line " + line);

                }

                if (exe == 0)
                    return;

                value = Integer.parseInt(arg, 16);

                // Example: 3 shifted by 4 gives 30. A count of 20 hex (thirty-two) leaves the
                // value unchanged, because Java keeps only five bits of the count.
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

            } else if (ins[curr].startsWith(srl)) {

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

                if (arg.matches("0*[0-7]?[0-9a-f]{1,7}") == false) {
                    exe = 0;
                    line = curr + 1;
                    l2.setText(arg + "is not a hexadecimal integer in line " + line);

                }

                if (exe == 0)
                    return;

                value = Integer.parseInt(arg, 16);

                // Java >>> fills with zeros from the left. For example, ffffffff shifted by 4
                // gives fffffff, and 80 shifted by 4 gives 8.
                reg[op1] = (reg[op2] >>> value);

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

                z = ins[curr].length();

                arg = ins[curr].substring(1, z);

                int n;
                // A found label moves curr straight to its statement, with no -1, because this
                // handler has no increment after dispatch. exe = 0 then makes the handler return
                // before the advance at the end.
                for (n = 0; n <= lastLabel; n++) {

                    if (arg.equals(label[n])) {
                        line = curr + 1;
                        l2.setText("Line " + line + " executed !!");

                        curr = lno[n];
                        exe = 0;
                        break;
                    }

                }

                // n runs past the last entry only when no name matched. With no labels, lastLabel
                // is -1 and n stops at 0.
                if (n == lastLabel + 1) {

                    l2.setText("Label " + arg + " not found");
                    exe = 0;
                }
            } else if (beq.equals(ins[curr].substring(0, 3))) {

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

                // The label is searched only when both registers exist.
                if (exe == 0)
                    return;

                int n;
                for (n = 0; n <= lastLabel; n++) {

                    if (arg.equals(label[n])) {
                        line = curr + 1;
                        l2.setText("Line " + line + " executed !!");
                        // Here exe = 0 means the branch has placed curr itself, not that it
                        // failed.
                        exe = 0;
                        if (reg[op1] == reg[op2])
                            curr = lno[n];
                        else {

                            // Not taken: advance by one. On the last statement the program is
                            // finished, and curr returns to 0 so the next click starts over with
                            // cleared registers.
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
                        // Taken when the registers differ. In the block-move sample, bne
                        // $t0,$zero,up repeats while the counter in $t0 is not zero.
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

                // lw: a register and an address.
                z = ins[curr].indexOf(",", 0);

                op = ins[curr].substring(2, z);

                y = z + 1;

                z = ins[curr].length();

                // The address text is everything after the first comma. The earlier comma check
                // makes it non-empty, so cd.charAt(0) below is safe.
                cd = ins[curr].substring(y, z);

                // Read the memory cells from their text fields.
                for (z = 0; z < 256; z++) {

                    // The empty then-branch lets a valid cell fall through to the parse below. The
                    // first bad cell sets exe to 0, reports its decimal index and stops the scan.
                    if (t[z].getText().toString().matches("0*[0-9a-f]{1,8}")) {
                    } else {

                        exe = 0;

                        l2.setText(t[z].getText() + "is not a hexadecimal integer in memory location " + z);
                        break;
                    }
                    String cell = t[z].getText().toString();

                    // parseUnsignedInt accepts values up to ffffffff, so cell text ffffffff
                    // becomes -1.
                    mval[z] = Integer.parseUnsignedInt(cell, 16);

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

                    if (cd.matches("0*[0-7]?[0-9a-f]{1,7}") == false) {
                        exe = 0;
                        line = curr + 1;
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

                // Only the 256 cells 0 to ff can be addressed.
                if (exe != 0) {
                    // Computed only when every check passed, so parseInt never sees text that the
                    // pattern rejected. "lw$a0,ff" reads the highest cell; "lw$a0,100" is out of
                    // range, and so is a register holding a negative value.
                    value = op3 == 2 ? Integer.parseInt(cd, 16) : reg[op2];
                    if (value < 0 || value > 255) {
                        line = curr + 1;
                        l2.setText("memory location " + Integer.toHexString(value) + " out of range in line " + line);
                        exe = 0;
                    }
                }

                // Any error leaves curr on this statement.
                if (exe == 0)
                    return;

                if (op3 == 2) {

                    value = Integer.parseInt(cd, 16);

                    // Example: with cell 5 holding the text 54, "lw$a0,5" puts 0x54, which is 84,
                    // in $a0.
                    reg[op1] = mval[value];
                } else if (op3 == 3) {

                    // Register address. The range check above makes reg[op2] a valid index.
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

                // Cells are rewritten from mval in canonical hex, even though lw stores nothing.
                for (z = 0; z < 256; z++)
                    t[z].setText(Integer.toHexString(mval[z]));

            } else if (sw.equals(ins[curr].substring(0, 2))) {

                z = ins[curr].indexOf(",", 0);

                op = ins[curr].substring(2, z);

                y = z + 1;

                z = ins[curr].length();

                cd = ins[curr].substring(y, z);

                // Memory is reparsed first, so the store lands in an image that matches what the
                // cells show; the other cells keep their values.
                for (z = 0; z < 256; z++) {

                    if (t[z].getText().toString().matches("0*[0-9a-f]{1,8}")) {
                    } else {

                        exe = 0;

                        l2.setText(t[z].getText() + "is not a hexadecimal integer in memory location " + z);
                        break;
                    }
                    mval[z] = Integer.parseUnsignedInt(t[z].getText().toString(), 16);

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

                    if (cd.matches("0*[0-7]?[0-9a-f]{1,7}") == false) {
                        exe = 0;
                        line = curr + 1;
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

                // Only the 256 cells 0 to ff can be addressed.
                if (exe != 0) {
                    value = op3 == 2 ? Integer.parseInt(cd, 16) : reg[op2];
                    if (value < 0 || value > 255) {
                        line = curr + 1;
                        l2.setText("memory location " + Integer.toHexString(value) + " out of range in line " + line);
                        exe = 0;
                    }
                }

                if (exe == 0)
                    return;

                if (op3 == 2) {

                    value = Integer.parseInt(cd, 16);

                    // Example: "sw$a2,3" with $a2 = 38 writes 38 into cell 3.
                    mval[value] = reg[op1];
                } else if (op3 == 3) {

                    // Register address, range-checked above. The fibonacci sample stores through
                    // $t1 this way.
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

                // Writes every cell, so the stored value appears in its cell's text.
                for (z = 0; z < 256; z++)
                    t[z].setText(Integer.toHexString(mval[z]));

            } else {
                // This local l, the line number, hides the address-label array field.
                int l = curr + 1;
                // A statement that still starts with // is the last one, left there by the comment
                // skip. Reaching it ends the program, and curr goes back to 0.
                if( (ins[curr].substring(0, 2).equals(comment))){
                    l2.setText("Execution Complete. Click on Reset to clear registers ");
                    curr=0;
                }
                else{
                l2.setText("Unknown instruction in line " + l + " :  " + ins[curr]);
                }
                exe = 0;
            }

            // Errors, halt, jumps, and beq or bne with a found label return here without the
            // advance below.
            if (exe == 0)
                return;

            // The statement just run was the last one: report completion and set curr to 0, so the
            // next click clears the registers and starts over.
            if (curr >= max) {
                if (curr != max)
                    return;
                l2.setText("Execution Complete. Click on Reset to clear registers ");
                curr = 0;
                return;
            }

            // Otherwise report this statement, numbered from 1, and point curr at the next one.
            line = curr + 1;

            l2.setText("Line "+ line +"executed !! ");

            curr++;

    }
    };


    /**
     * Builds the screen: it loads the layout, creates the 256 memory rows and the 29 register
     * views, and attaches a listener to each button. Every handler writes to these views, so they
     * must exist before any click is handled.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before findViewById, which searches the layout set here.
        setContentView(R.layout.activity_main);

        //Implementing Button Exit
        exitButton = findViewById(R.id.bexit);
        // Exit finishes the activity and then ends the process, so nothing held in the fields
        // survives.
        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                System.exit(0);
            }

        });



        //MAIN CODE STARTS

        t1 = findViewById(R.id.textarea1);
        // The editor, memory list, register list and status line come from the layout; the memory
        // rows and register views are built in code below.
        layout = findViewById(R.id.mem);
        reg2 = findViewById(R.id.reg);
        l2 = findViewById(R.id.response);
        // mem initialization
        for (int i = 0; i < 256; i++)
        {
            // Row i gets an address label, a wrapper and a cell editor. Setting each editor to "0"
            // gives all 256 cells text that the lw and sw pattern accepts.
            lay[i] = new LinearLayout(this);
            sp[i] = new LinearLayout(this);
            l[i] = new TextView(this);
            t[i] = new EditText(this);

            lay[i].setOrientation(LinearLayout.HORIZONTAL);
            lay[i].setLayoutParams
                    (new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            // The address label and the wrapper are 65 pixels wide, and the editor fills its
            // wrapper.
            l[i].setLayoutParams
                    (new LinearLayout.LayoutParams(65, LinearLayout.LayoutParams.WRAP_CONTENT));
            sp[i].setLayoutParams
                    (new LinearLayout.LayoutParams
                            (65, LinearLayout.LayoutParams.WRAP_CONTENT));
            t[i].setLayoutParams
                    (new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            l[i].setGravity(Gravity.CENTER);
            t[i].setGravity(Gravity.CENTER);
            sp[i].setGravity(Gravity.CENTER);
            l[i].setTextSize(14);
            t[i].setTextSize(14);
            l[i].setTextColor(Color.parseColor("#FAF0E6"));
            t[i].setBackgroundColor(Color.parseColor("#F0E68C"));

            // Nesting: the row holds the label and then the wrapper, and the wrapper holds the
            // editor.
            lay[i].addView(l[i]);
            sp[i].addView(t[i]);

            lay[i].addView(sp[i]);
            // Label text is the index in hex, so the rows read 0 to ff, the range that lw and sw
            // accept.
            l[i].setText(" " + Integer.toHexString(i));
            t[i].setText("0");

            // Rows are added in index order, so a row's list position equals its cell address.
            layout.addView(lay[i]);
        }

        //reg initialization

        rg0 = new TextView(this);
        // All register views share one style, and each fills the width of reg2.
        rg0.setLayoutParams
                (new LinearLayout.LayoutParams
                        (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        rg0.setGravity(Gravity.LEFT);
        rg0.setTextSize(15);
        rg0.setBackgroundColor(Color.parseColor("#FFA07A"));
        rg0.setTextColor(Color.parseColor("#800000"));

        rg1 = new TextView(this);
        rg1.setLayoutParams
                (new LinearLayout.LayoutParams
                        (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        rg1.setGravity(Gravity.LEFT);
        rg1.setTextSize(15);
        rg1.setBackgroundColor(Color.parseColor("#FFA07A"));
        rg1.setTextColor(Color.parseColor("#800000"));

        rg2 = new TextView(this);
        rg2.setLayoutParams
                (new LinearLayout.LayoutParams
                        (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        rg2.setGravity(Gravity.LEFT);
        rg2.setTextSize(15);
        rg2.setBackgroundColor(Color.parseColor("#FFA07A"));
        rg2.setTextColor(Color.parseColor("#800000"));

        rg3 = new TextView(this);
        rg3.setLayoutParams
                (new LinearLayout.LayoutParams
                        (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        rg3.setGravity(Gravity.LEFT);
        rg3.setTextSize(15);
        rg3.setBackgroundColor(Color.parseColor("#FFA07A"));
        rg3.setTextColor(Color.parseColor("#800000"));

        rg4 = new TextView(this);
        rg4.setLayoutParams
                (new LinearLayout.LayoutParams
                        (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        rg4.setGravity(Gravity.LEFT);
        rg4.setTextSize(15);
        rg4.setBackgroundColor(Color.parseColor("#FFA07A"));
        rg4.setTextColor(Color.parseColor("#800000"));

        rg5 = new TextView(this);
        rg5.setLayoutParams
                (new LinearLayout.LayoutParams
                        (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        rg5.setGravity(Gravity.LEFT);
        rg5.setTextSize(15);
        rg5.setBackgroundColor(Color.parseColor("#FFA07A"));
        rg5.setTextColor(Color.parseColor("#800000"));

        rg6 = new TextView(this);
        rg6.setLayoutParams
                (new LinearLayout.LayoutParams
                        (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        rg6.setGravity(Gravity.LEFT);
        rg6.setTextSize(15);
        rg6.setBackgroundColor(Color.parseColor("#FFA07A"));
        rg6.setTextColor(Color.parseColor("#800000"));

        rg7 = new TextView(this);
        rg7.setLayoutParams
                (new LinearLayout.LayoutParams
                        (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        rg7.setGravity(Gravity.LEFT);
        rg7.setTextSize(15);
        rg7.setBackgroundColor(Color.parseColor("#FFA07A"));
        rg7.setTextColor(Color.parseColor("#800000"));

        rg8 = new TextView(this);
        rg8.setLayoutParams
                (new LinearLayout.LayoutParams
                        (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        rg8.setGravity(Gravity.LEFT);
        rg8.setTextSize(15);
        rg8.setBackgroundColor(Color.parseColor("#FFA07A"));
        rg8.setTextColor(Color.parseColor("#800000"));

        rg9 = new TextView(this);
        rg9.setLayoutParams
                (new LinearLayout.LayoutParams
                        (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        rg9.setGravity(Gravity.LEFT);
        rg9.setTextSize(15);
        rg9.setBackgroundColor(Color.parseColor("#FFA07A"));
        rg9.setTextColor(Color.parseColor("#800000"));

        rg10 = new TextView(this);
        rg10.setLayoutParams
                (new LinearLayout.LayoutParams
                        (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        rg10.setGravity(Gravity.LEFT);
        rg10.setTextSize(15);
        rg10.setBackgroundColor(Color.parseColor("#FFA07A"));
        rg10.setTextColor(Color.parseColor("#800000"));

        rg11 = new TextView(this);
        rg11.setLayoutParams
                (new LinearLayout.LayoutParams
                        (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        rg11.setGravity(Gravity.LEFT);
        rg11.setTextSize(15);
        rg11.setBackgroundColor(Color.parseColor("#FFA07A"));
        rg11.setTextColor(Color.parseColor("#800000"));

        rg12 = new TextView(this);
        rg12.setLayoutParams
                (new LinearLayout.LayoutParams
                        (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        rg12.setGravity(Gravity.LEFT);
        rg12.setTextSize(15);
        rg12.setBackgroundColor(Color.parseColor("#FFA07A"));
        rg12.setTextColor(Color.parseColor("#800000"));

        rg13 = new TextView(this);
        rg13.setLayoutParams
                (new LinearLayout.LayoutParams
                        (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        rg13.setGravity(Gravity.LEFT);
        rg13.setTextSize(15);
        rg13.setBackgroundColor(Color.parseColor("#FFA07A"));
        rg13.setTextColor(Color.parseColor("#800000"));

        rg14 = new TextView(this);
        rg14.setLayoutParams
                (new LinearLayout.LayoutParams
                        (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        rg14.setGravity(Gravity.LEFT);
        rg14.setTextSize(15);
        rg14.setBackgroundColor(Color.parseColor("#FFA07A"));
        rg14.setTextColor(Color.parseColor("#800000"));

        rg15 = new TextView(this);
        rg15.setLayoutParams
                (new LinearLayout.LayoutParams
                        (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        rg15.setGravity(Gravity.LEFT);
        rg15.setTextSize(15);
        rg15.setBackgroundColor(Color.parseColor("#FFA07A"));
        rg15.setTextColor(Color.parseColor("#800000"));

        rg16 = new TextView(this);
        rg16.setLayoutParams
                (new LinearLayout.LayoutParams
                        (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        rg16.setGravity(Gravity.LEFT);
        rg16.setTextSize(15);
        rg16.setBackgroundColor(Color.parseColor("#FFA07A"));
        rg16.setTextColor(Color.parseColor("#800000"));

        rg17 = new TextView(this);
        rg17.setLayoutParams
                (new LinearLayout.LayoutParams
                        (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        rg17.setGravity(Gravity.LEFT);
        rg17.setTextSize(15);
        rg17.setBackgroundColor(Color.parseColor("#FFA07A"));
        rg17.setTextColor(Color.parseColor("#800000"));

        rg18 = new TextView(this);
        rg18.setLayoutParams
                (new LinearLayout.LayoutParams
                        (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        rg18.setGravity(Gravity.LEFT);
        rg18.setTextSize(15);
        rg18.setBackgroundColor(Color.parseColor("#FFA07A"));
        rg18.setTextColor(Color.parseColor("#800000"));

        rg19 = new TextView(this);
        rg19.setLayoutParams
                (new LinearLayout.LayoutParams
                        (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        rg19.setGravity(Gravity.LEFT);
        rg19.setTextSize(15);
        rg19.setBackgroundColor(Color.parseColor("#FFA07A"));
        rg19.setTextColor(Color.parseColor("#800000"));

        rg20 = new TextView(this);
        rg20.setLayoutParams
                (new LinearLayout.LayoutParams
                        (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        rg20.setGravity(Gravity.LEFT);
        rg20.setTextSize(15);
        rg20.setBackgroundColor(Color.parseColor("#FFA07A"));
        rg20.setTextColor(Color.parseColor("#800000"));

        rg21 = new TextView(this);
        rg21.setLayoutParams
                (new LinearLayout.LayoutParams
                        (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        rg21.setGravity(Gravity.LEFT);
        rg21.setTextSize(15);
        rg21.setBackgroundColor(Color.parseColor("#FFA07A"));
        rg21.setTextColor(Color.parseColor("#800000"));

        rg22 = new TextView(this);
        rg22.setLayoutParams
                (new LinearLayout.LayoutParams
                        (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        rg22.setGravity(Gravity.LEFT);
        rg22.setTextSize(15);
        rg22.setBackgroundColor(Color.parseColor("#FFA07A"));
        rg22.setTextColor(Color.parseColor("#800000"));

        rg23 = new TextView(this);
        rg23.setLayoutParams
                (new LinearLayout.LayoutParams
                        (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        rg23.setGravity(Gravity.LEFT);
        rg23.setTextSize(15);
        rg23.setBackgroundColor(Color.parseColor("#FFA07A"));
        rg23.setTextColor(Color.parseColor("#800000"));

        rg24 = new TextView(this);
        rg24.setLayoutParams
                (new LinearLayout.LayoutParams
                        (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        rg24.setGravity(Gravity.LEFT);
        rg24.setTextSize(15);
        rg24.setBackgroundColor(Color.parseColor("#FFA07A"));
        rg24.setTextColor(Color.parseColor("#800000"));

        rg25 = new TextView(this);
        rg25.setLayoutParams
                (new LinearLayout.LayoutParams
                        (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        rg25.setGravity(Gravity.LEFT);
        rg25.setTextSize(15);
        rg25.setBackgroundColor(Color.parseColor("#FFA07A"));
        rg25.setTextColor(Color.parseColor("#800000"));

        rg26 = new TextView(this);
        rg26.setLayoutParams
                (new LinearLayout.LayoutParams
                        (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        rg26.setGravity(Gravity.LEFT);
        rg26.setTextSize(15);
        rg26.setBackgroundColor(Color.parseColor("#FFA07A"));
        rg26.setTextColor(Color.parseColor("#800000"));

        rg27 = new TextView(this);
        rg27.setLayoutParams
                (new LinearLayout.LayoutParams
                        (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        rg27.setGravity(Gravity.LEFT);
        rg27.setTextSize(15);
        rg27.setBackgroundColor(Color.parseColor("#FFA07A"));
        rg27.setTextColor(Color.parseColor("#800000"));

        rg28 = new TextView(this);
        rg28.setLayoutParams
                (new LinearLayout.LayoutParams
                        (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        rg28.setGravity(Gravity.LEFT);
        rg28.setTextSize(15);
        rg28.setBackgroundColor(Color.parseColor("#FFA07A"));
        rg28.setTextColor(Color.parseColor("#800000"));


        // The initial texts come from reg, which is all 0 at this point because the array is new.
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

        // Added in register order, so the list reads $zr down to $ra, matching the indexes in
        // match.
        reg2.addView(rg0);
        reg2.addView(rg1);
        reg2.addView(rg2);
        reg2.addView(rg3);
        reg2.addView(rg4);
        reg2.addView(rg5);
        reg2.addView(rg6);
        reg2.addView(rg7);
        reg2.addView(rg8);
        reg2.addView(rg9);
        reg2.addView(rg10);
        reg2.addView(rg11);
        reg2.addView(rg12);
        reg2.addView(rg13);
        reg2.addView(rg14);
        reg2.addView(rg15);
        reg2.addView(rg16);
        reg2.addView(rg17);
        reg2.addView(rg18);
        reg2.addView(rg19);
        reg2.addView(rg20);
        reg2.addView(rg21);
        reg2.addView(rg22);
        reg2.addView(rg23);
        reg2.addView(rg24);
        reg2.addView(rg25);
        reg2.addView(rg26);
        reg2.addView(rg27);
        reg2.addView(rg28);

        //Creating Keys to call programs
        complementButton = findViewById(R.id.button1);
        additionButton = findViewById(R.id.button2);
        maskButton = findViewById(R.id.button3);
        maxButton = findViewById(R.id.button4);
        multiplyButton = findViewById(R.id.button5);
        shiftButton = findViewById(R.id.button6);
        fibonacciButton = findViewById(R.id.button7);
        squareRootButton = findViewById(R.id.button8);
        blockMoveButton = findViewById(R.id.button9);
        bubbleSortButton = findViewById(R.id.button10);
        // The control row's ids are b1 to b5, not button11 to button15.
        resetButton = findViewById(R.id.b1);
        mipsButton = findViewById(R.id.b2);
        runButton = findViewById(R.id.b3);
        stepButton = findViewById(R.id.b4);
        clearMemoryButton = findViewById(R.id.b5);


        // Run and step use the handler objects defined above; every other button gets an inline
        // listener here.
        runButton.setOnClickListener(runHandler);
        stepButton.setOnClickListener(stepHandler);

        //METHODS TO DECLARE FUNCTION OF BUTTON

        //To find 2's complement
        complementButton.setOnClickListener(new View.OnClickListener() {
            // Each sample button follows one pattern, in varying order: put a program in the
            // editor, reset the status line, set all 256 cells to "0", then seed the input cells
            // with random values.
            @Override
            public void onClick(View v) {
                // NOR with $zero inverts the bits, and ADDI 1 then gives the two's complement,
                // which is the negation. Cell 1 holding 1 yields ffffffff in cell 2.
                t1.setText("//2's COMPLEMENT OF AN 32-BIT NUMBER\n\n" +
                        "//The number to be complemented is stored in memory location 1\n\n" +
                        "//Program By default stores random number in memory location 1 which can be changed\n\n" +
                        "//Answer is stored in memory location 2\n\n" +
                        "LW $a0,1\n" +
                        "NOR $a1, $a0, $zero\n" +
                        "ADDI $a2,$a1,1\n" +
                        "SW $a2,2\n" +
                        "HALT\n\n" +
                        "//EXAMPLE-> 1=01\n\n" +
                        "//Answer-> 2=FFFFFFFF");
                l2.setText("Type your MIPS program above");
                
                for(int i=0;i<256;i++)
                {
                    t[i].setText("0");
                }
                
                // nextInt(101) gives 0 to 100 inclusive.
                // The cell gets the decimal digits from n + "", so 42 is stored as the text "42".
                int n = rand.nextInt(101);
                t[1].setText(n + "");
            }
        });

        //Addition
        additionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                l2.setText("Type your MIPS program above");
                for(int i=0;i<256;i++)
                {
                    t[i].setText("0");
                }
                // Adds cells 1 and 2 into cell 3. The random inputs are at most 100, whose text
                // reads as 0x100, so the sum stays at or below 0x200.
                t1.setText("//ADDITION OF 2 8-BIT NUMBERS\n\n" +
                        "//Program stores 1st no in the memory location 1\n\n" +
                        "//Program stores 2nd no in the memory location 2\n\n" +
                        "//Result is stored in 3\n\n" +
                        "LW $a0,1\n" +
                        "LW $a1,2\n" +
                        "ADD $a2,$a1,$a0\n" +
                        "SW $a2,3\n" +
                        "HALT\n\n" +
                        "//EXAMPLE-> 28+0A=38");
                // Both inputs are drawn separately, so they may be equal.
                int n1 = rand.nextInt(101);
                t[1].setText(n1 + "");
                int n2 = rand.nextInt(101);
                t[2].setText(n2 + "");
            }
        });

        //Masking 8 bits with F0
        maskButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                l2.setText("Type your MIPS program above");
                for(int i=0;i<256;i++)
                {
                    t[i].setText("0");
                }
                // ANDI with F0 keeps the upper four bits of the low byte and clears the rest, so
                // 96 becomes 90.
                t1.setText("//MASK OFF LEAST SIGNIFICANT 4 BITS OF AN 8-BIT NUMBER\n\n" +
                        "//Random number to be masked is stored in 1\n\n" +
                        "//Answer is stored in 2\n\n" +
                        "LW $a0,1\n" +
                        "ANDI $a1,$a0,F0\n" +
                        "SW $a1,2\n" +
                        "HALT\n\n" +
                        "//EXAMPLE-> 1=96\n\n" +
                        "//Answer-> 2=90");

                int n = rand.nextInt(101);
                t[1].setText(n + "");
            }
        });

        //Max of 2
        maxButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                l2.setText("Type your MIPS program above");
                for(int i=0;i<256;i++)
                {
                    t[i].setText("0");
                }
                // SLT sets $a2 to 1 when cell 6 is less than cell 5, and BNE then stores $a0, the
                // cell 5 value. Otherwise $a1 is stored. Both paths end with HALT, so only one SW
                // runs.
                t1.setText("//MAXIMUM OF 2 NUMBERS STORED AT 05 & 06\n\n" +
                        "//result will be stored at 07\n\n" +
                        "LW $a0,05\n" +
                        "LW $a1,06\n" +
                        "SLT $a2,$a1,$a0\n" +
                        "BNE $a2,$zero,LOOP\n" +
                        "SW $a1,7\n" +
                        "HALT\n" +
                        "LOOP: SW $a0,7\n" +
                        "HALT\n\n" +
                        "//Example-> 5=54 and 6=45\n\n" +
                        "//Since 54>45 Ans-> 7=54"
                );
                // Inputs go to cells 5 and 6, which the program reads with LW $a0,05 and LW
                // $a1,06.
                int n1 = rand.nextInt(101);
                t[5].setText(n1 + "");
                int n2 = rand.nextInt(101);
                t[6].setText(n2 + "");
            }
        });

        //Multiply
        multiplyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                l2.setText("Type your MIPS program above");
                for(int i=0;i<256;i++)
                {
                    t[i].setText("0");
                }
                // Multiplies by repeated addition. $a2 keeps the first factor, $a0 becomes the
                // running sum, $a1 counts down from the second factor, and BEQ skips the loop when
                // that factor is 0.
                t1.setText("//MULTIPLICATION USING ADDITION\n\n" +
                        "//2 numbers are stored in memory 5 and 6 \n\n" +
                        "//answer stored in mem location 7\n\n" +
                        "//$a1 as counter\n\n" +
                        "LW $a0,5\n" +
                        "LW $a1,6\n" +
                        "ADD $a2,$a0,$zero\n" +
                        "ADD $a0,$zero,$zero\n" +
                        "BEQ $a1,$zero,done\n" +
                        "loop:ADD $a0,$a2,$a0\n" +
                        "SUBI $a1,$a1,1\n" +
                        "BNE $a1,$zero,loop\n" +
                        "done:SW $a0,7\n" +
                        "HALT\n\n" +
                        "//Example-> 5=2 and 6=3\n\n" +
                        "// Ans-> 7 =6"
                );
                int n1 = rand.nextInt(101);
                t[5].setText(n1 + "");
                int n2 = rand.nextInt(101);
                t[6].setText(n2 + "");
            }
        });

        //shift
        shiftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for(int i=0;i<256;i++)
                {
                    t[i].setText("0");
                }
                l2.setText("Type your MIPS program above");
                // Shifts cell 3 left by two, which multiplies it by four: 44 becomes 110.
                t1.setText("//SHIFT AN 8-BIT NUMBER LEFT BY 2 BIT\n\n" +
                        "//Random number to be shifted is stored in 3\n\n" +
                        "//Answer is stored in 4\n\n" +
                        "LW $a0,3\n" +
                        "Sll $a1,$a0,2\n" +
                        "SW $a1,4\n" +
                        "HALT\n\n" +
                        "//EXAMPLE-> 3=44\n\n" +
                        "//Answer-> 4=110");
                int n = rand.nextInt(101);
                t[3].setText(n + "");

            }
        });

        //fibonacci
        fibonacciButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for(int i=0;i<256;i++)
                {
                    t[i].setText("0");
                }
                l2.setText("Type your MIPS program above");
                // $t0 counts 0A passes, ten in all. $t1 walks through memory, reading cells k and
                // k+1, writing their sum to k+2, then stepping back one. Starting from 1 and 1 in
                // cells 0 and 1, cells 2 to b receive 2, 3, 5, 8, d, 15, 22, 37, 59 and 90, shown
                // in hex.
                t1.setText("// FIBONACCI SERIES\n\n" +
                        "// First 2 numbers of series are stored in memory 0 and 1\n\n" +
                        "// Answer-> Next 10 fibonacci numbers stored from mem location 2 onwards\n\n" +
                        "addi $t0,$zero,0A\n" +
                        "addi $t1,$zero,0\n" +
                        "up: lw $a0,$t1\n" +
                        "addi $t1,$t1,1\n" +
                        "lw $a1,$t1\n" +
                        "addi $t1,$t1,1\n" +
                        "add $a2,$a1,$a0\n" +
                        "sw $a2,$t1\n" +
                        "subi $t1,$t1,1\n" +
                        "subi $t0,$t0,1\n" +
                        "bne $t0,$zero,up\n" +
                        "halt");
                // Seeds for the series; every other cell stays 0.
                t[0].setText("1");
                t[1].setText("1");

            }
        });

        //Square root
        squareRootButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for(int i=0;i<256;i++)
                {
                    t[i].setText("0");
                }
                l2.setText("Type your MIPS program above");
                // Subtracts the odd numbers 1, 3, 5 and so on from the input, counting the
                // subtractions in $a2. It stops once the remainder is less than the count, so for
                // cell 1 holding 10 (sixteen) it stores 4 in cell 2.
                t1.setText("//SQUARE ROOT OF A NUMBER\n\n" +
                        "//$a2 as counter\n\n" +
                        "//Random Number stored in mem location 01\n\n" +
                        "LW $a0,1\n" +
                        "ADDI $a1,$zero,1\n" +
                        "ADDI $a2,$zero,0\n" +
                        "LOOP:SUB $a0,$a0,$a1\n" +
                        "ADDI $a2,$a2,1\n" +
                        "ADDI $a1,$a1,2\n" +
                        "SLT $v0,$a0,$a2\n" +
                        "BEQ $v0,$zero,LOOP\n" +
                        "SW $a2,2\n" +
                        "HALT\n\n" +
                        "//square root is at mem location 02"
                );
                int n = rand.nextInt(101);
                t[1].setText(n + "");

            }
        });

        //block move
        blockMoveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for(int i=0;i<256;i++)
                {
                    t[i].setText("0");
                }
                l2.setText("Type your MIPS program above");
                // Copies cells 0 to 4 into cells a to e. $t1 and $t2 are the read and write
                // addresses, and $t0 counts the five passes.
                t1.setText("//MEMORY BLOCK MOVE\n\n" +
                        "//Memory block 0-4 moved from a-e\n\n" +
                        "addi $t0,$zero,5\n" +
                        "addi $t1,$zero,0\n" +
                        "addi $t2,$zero,A\n" +
                        "up: lw $a0,$t1\n" +
                        "sw $a0,$t2\n" +
                        "addi $t1,$t1,1\n" +
                        "addi $t2,$t2,1\n" +
                        "subi $t0,$t0,1\n" +
                        "bne $t0,$zero,up\n" +
                        "halt");
                // Five separate draws fill the source cells 0 to 4.
                int n = rand.nextInt(101);
                t[0].setText(n + "");
                n = rand.nextInt(101);
                t[1].setText(n + "");
                n = rand.nextInt(101);
                t[2].setText(n + "");
                n = rand.nextInt(101);
                t[3].setText(n + "");
                n = rand.nextInt(101);
                t[4].setText(n + "");
            }
        });

        //Bubble sort
        bubbleSortButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for(int i=0;i<256;i++)
                {
                    t[i].setText("0");
                }
                l2.setText("Type your MIPS program above");
                // Four passes of four neighbour comparisons over cells 0 to 4. slt skips the swap
                // when the left value is smaller; otherwise the pair is written back swapped, so
                // the cells end in ascending signed order.
                t1.setText("//BUBBLE SORTING\n\n" +
                        "// 5 random numbers are stored in consecutive memory locations from 0-4\n\n" +
                        "addi $t0,$zero,4\n" +
                        "up: addi $t1,$zero,4\n" +
                        "addi $t2,$zero,0\n" +
                        "above: lw $a0,$t2\n" +
                        "addi $t2,$t2,1\n" +
                        "lw $a1,$t2\n" +
                        "add $v0,$zero,$zero\n" +
                        "slt $v0,$a0,$a1\n" +
                        "bne $v0,$zero,down\n" +
                        "sw $a0,$t2\n" +
                        "subi $t2,$t2,1\n" +
                        "sw $a1,$t2\n" +
                        "addi $t2,$t2,1\n" +
                        "down: subi $t1,$t1,1\n" +
                        "bne $t1,$zero,above\n" +
                        "subi $t0,$t0,1\n" +
                        "bne $t0,$zero,up\n" +
                        "halt\n\n" +
                        "// Sorted numbers are stored from 0-4");

                // The five values to sort go into cells 0 to 4.
                int n = rand.nextInt(101);
                t[0].setText(n + "");
                n = rand.nextInt(101);
                t[1].setText(n + "");
                n = rand.nextInt(101);
                t[2].setText(n + "");
                n = rand.nextInt(101);
                t[3].setText(n + "");
                n = rand.nextInt(101);
                t[4].setText(n + "");

            }
        });

        //CLICK ON RESET BUTTON
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset sets curr to 0 and zeroes the registers but leaves the memory cells as
                // they are, so the next run or step starts at statement 0.
                curr=0;
                l2.setText("Type your MIPS program above");

                for(int i=0;i<=28;i++)
                {
                    reg[i]=0;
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



            }
        });
        

        //ON CLICKING CLEAR MEMORY BUTTON
       clearMemoryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the cell text is reset. mval keeps its old values until the next lw or sw
                // reparses the cells, and the registers and curr are untouched.
                for(int i=0;i<256;i++)
                {
                    t[i].setText("0");
                }
                l2.setText("Memory Cleared");

            }
        });
              
    }


}
