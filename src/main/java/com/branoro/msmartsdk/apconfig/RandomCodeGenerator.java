/*
 * Produces the 16-value code that ties a provisioning broadcast to the device answering it: two
 * random values followed by the first 14 bytes of an MD5 over the router MAC bytes and the UTF-8
 * password. A static map records each code with its creation time, and a code equal to one made in
 * the last two minutes is thrown away and generated again. arrayToHex renders a code as the hex
 * string that scan results are compared with.
 */
package com.branoro.msmartsdk.apconfig;

import com.branoro.msmartsdk.common.utils.CodecUtils;
import com.branoro.msmartsdk.common.utils.EncodeAndDecodeUtils;
import com.branoro.msmartsdk.common.utils.Logger;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

public class RandomCodeGenerator {
    private final static String TAG = RandomCodeGenerator.class.getSimpleName();

    private static RandomCodeGenerator instance;
    /**
     * Keys are array objects, which compare by identity, so lookups go through findRecentArray and
     * its Arrays.equals test.
     */
    private static Map<int[], Long> recentRandomArrays = new HashMap<>();

    private RandomCodeGenerator () {
    }

    public static RandomCodeGenerator getInstance() {
        if(instance == null) {
            synchronized (RandomCodeGenerator.class) {
                instance = new RandomCodeGenerator();
            }
        }
        return instance;
    }

    /**
     * 生成配网所需的随机数字节
     */
    public int[] generateRandomArray(String routerBSSID, String password) throws RuntimeException {


        // A null BSSID or password skips all work and returns 16 zeros without recording them.
        int randomArray [] = new int[16];
        if(routerBSSID != null && password != null) {

            //将router bssid从十六进制转换成byte数组
            byte[] macArray = CodecUtils.macToBytes(routerBSSID);

            //将password从字符串转换成byte数组
            byte macAndPasswordArray [] = new byte[0];
            try {
                // If encoding fails the password adds no bytes, and only the MAC is hashed.
                macAndPasswordArray = password.getBytes("UTF-8");
            } catch (UnsupportedEncodingException e) {
                Logger.w(TAG, "create random code failed : " + e.getMessage());
            }


            //byte数组拼接
            byte newSource[] = new byte[6 + macAndPasswordArray.length];
            // Exactly 6 bytes are copied, so macToBytes must return at least 6.
            System.arraycopy(macArray, 0, newSource, 0, 6);
            System.arraycopy(macAndPasswordArray, 0, newSource, 6, macAndPasswordArray.length);

            //对拼接后的字节数组进行MD5计算
            byte[] md5Array = EncodeAndDecodeUtils.getInstance().encodeMD5(newSource);
            Logger.d(TAG, "md5Array: " + CodecUtils.bytesToIndexedHex(md5Array));

            //生成两个随机字节
            int seed = 0;
            Random random = new Random();
            byte[] bytes = new byte[2];
            random.nextBytes(bytes);



            //将随机字节与MD5值的前14个字节拼接成16个元素
            for (int i = 0; i < randomArray.length; i++) {
                if(i < 2){
                    randomArray[i] = toUnsignedInt(bytes[i]);
                }else{
                    randomArray[i] = toUnsignedInt(md5Array[i-2]);
                }
            }
            // A match still in the map is younger than two minutes, because findRecentArray has
            // pruned older ones; it triggers a fresh call that draws new random bytes.
            int[] recentKey = findRecentArray(randomArray);
            if(recentKey != null){
                long timestamp = recentRandomArrays.get(recentKey);
                if(System.currentTimeMillis() - timestamp > 2*60*1000) {
                    recentRandomArrays.remove(recentKey);
                    recentRandomArrays.put(randomArray, System.currentTimeMillis());
                } else {
                    Logger.e(TAG, "repeat:" + seed);
                    return generateRandomArray(routerBSSID, password);
                }

            }else{
                recentRandomArrays.put(randomArray, System.currentTimeMillis());
            }


            Logger.d(TAG, "put into mapping table : random array = " + CodecUtils.intArrayToHex(randomArray));

        }
        return randomArray;
    }

    /**
     * Generate the random array as bytes
     */
    public byte[] generateRandomBytes(String routerBSSID, String password)
            throws RuntimeException {
        // Gives the same code as generateRandomArray with each value cast to a byte, so 161
        // becomes -95.
        int [] randomArray = generateRandomArray(routerBSSID, password);
        byte randomBytes[] = new byte[randomArray.length];
        for(int i = 0; i < randomBytes.length; i++) {
            randomBytes[i] = (byte)randomArray[i];
        }
        return randomBytes;
    }



    /**
     * Values from 0 to 255 come out as two lowercase hex digits each, so {5, 171} gives "05ab"; a
     * null array gives "".
     */
    public String arrayToHex (int[] array) {
        String hex = "" ;
        if(array == null) {
            return hex;
        }

        StringBuilder sb = new StringBuilder();
        for(int value: array) {
            if(value < 16) {
                sb.append('0' + Integer.toHexString(value));
            } else {
                sb.append(Integer.toHexString(value));
            }

        }
        hex = sb.toString();

        return hex;
    }

    /**
     * Besides the lookup, it removes every entry older than two minutes, so the map holds only
     * codes still in their window.
     */
    private static int[] findRecentArray(int[] array) {
        long now = System.currentTimeMillis();
        int[] found = null;
        Iterator<Map.Entry<int[], Long>> it = recentRandomArrays.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<int[], Long> entry = it.next();
            if (now - entry.getValue() > 2*60*1000) {
                it.remove();
            } else if (Arrays.equals(entry.getKey(), array)) {
                found = entry.getKey();
            }
        }
        return found;
    }

    /**
     * Masking undoes sign extension, so byte -95 becomes 161.
     */
    private int toUnsignedInt(byte x) {
        return ((int) x) & 0xff;
    }


}
