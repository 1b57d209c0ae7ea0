package com.ralvalor.saps.mmc.client.protocol;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.UnpooledByteBufAllocator;

import java.util.Arrays;

import org.springframework.util.Base64Utils;

/**
 * Wire frame is one version byte, one type byte, a four-byte big-endian body length, then the
 * body; a 3-byte body gives a 9-byte frame.
 */
public class ProtocolData {

	// 协议报文最小字节数(版本号1+类型1+长度4)
	private final static int PROTO_PREFIX_LENGTH = 1 + 1 + 4;

	private int version = 1;// 版本
	private int type = 1;
	private int length;// 消息体长度
	private byte[] data;// 消息体内容

	private Object busObject;// 业务对象

	private boolean readOk;// 标识接收消息是否完整

	/**
	 * Starts with an empty body so an append in resolve can test the current data length without a
	 * null check.
	 */
	public ProtocolData() {
		data = new byte[0];
	}

	/**
	 * A null body becomes an empty array, so the frame carries length 0 with no body bytes.
	 */
	public ProtocolData(final byte[] data) {
		if (null == data) {
			this.data = new byte[0];
		} else {
			this.data = data;
		}
		this.length = this.data.length;
	}

	public ProtocolData(final int version, final int type, final byte[] data) {
		this.version = version;
		this.type = type;
		if (null == data) {
			this.data = new byte[0];
		} else {
			this.data = data;
		}

		this.length = this.data.length;
	}

	/**
	 * 构建待发送的报文内容
	 * 
	 * @param data
	 * @return
	 */
	public static ByteBuf build(final byte[] data) {
		// 1.构建协议数据报文对象
		ProtocolData protocolData = new ProtocolData(data);
		// 2.构建待发送的报文内容
		UnpooledByteBufAllocator allocator = new UnpooledByteBufAllocator(false);

		// Capacity is exact: the 6-byte header plus the body length.
		ByteBuf buffer = allocator.buffer(PROTO_PREFIX_LENGTH + protocolData.getLength());
		// 写版本号
		buffer.writeByte(protocolData.getVersion());
		// 写类型号
		buffer.writeByte(protocolData.getType());
		// 写内容长度
		buffer.writeInt(protocolData.getLength());
		// 写内容
		buffer.writeBytes(protocolData.getData());
		return buffer;
	}

	/**
	 * 解析数据报文
	 * 
	 * @param buffer
	 * @param protocolData
	 *            上次未处理完的ProtocolData对象
	 * @return
	 */
	public static ProtocolData resolve(final ByteBuf buffer, ProtocolData protocolData) {
		// Only a fresh call reads the header, so a frame needs at least 6 readable bytes on the
		// first call; a carried-over object resumes straight at the body.
		if (null == protocolData) {
			// 如果是第一次处理，新生成一个对象
			protocolData = new ProtocolData();
			// 获得版本号
			protocolData.setVersion(buffer.readByte());
			// 获得类型
			protocolData.setType(buffer.readByte());
			// 获得内容长度
			protocolData.setLength(buffer.readInt());
		}

		if (protocolData.getLength() > 0) {
			byte[] data = null;

			// 本包尚未收到的字节数
			int remaining = protocolData.getLength() - protocolData.getData().length;
			// Fewer bytes than the remaining length are stored and readOk stays false; the caller
			// passes the same object back on the next read.
			if (remaining > buffer.readableBytes()) {
				// 如果内容长度大于接收到的数据长度，先接收部分数据，继续等待数据完整
				data = new byte[buffer.readableBytes()];
				buffer.readBytes(data);

				// Later partial reads are appended after earlier ones.
				if (protocolData.getData().length > 0) {
					// 如果是第二次及后续的处理，将本次读到的内容追加
					byte[] temp = new byte[protocolData.getData().length + data.length];

					// 复制上次的内容
					System.arraycopy(protocolData.getData(), 0, temp, 0, protocolData.getData().length);

					// 复制本次的内容
					System.arraycopy(data, 0, temp, protocolData.getData().length, data.length);
					protocolData.setData(temp);
				} else {
					// 如果首次处理，直接复制data中的内容
					protocolData.setData(data);
				}
			} else {
				// Reads exactly the rest of the declared length after what earlier reads gave and
				// leaves any further bytes in the buffer for the next frame.
				data = Arrays.copyOf(protocolData.getData(), protocolData.getLength());
				buffer.readBytes(data, protocolData.getData().length, remaining);

				protocolData.setData(data);
				protocolData.setReadOk(true);
			}

		} else {
			// A zero or negative length counts as a complete frame with an empty body.
			protocolData.setReadOk(true);
		}

		return protocolData;
	}

	public int getVersion() {
		return version;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public byte[] getData() {
		return data;
	}

	public int getLength() {
		return length;
	}

	public void setLength(int length) {
		this.length = length;
	}

	/**
	 * A null argument is ignored, so the body is never null.
	 */
	public void setData(final byte[] data) {
		if (null != data) {
			this.data = data;
		}
	}

	public Object getBusObject() {
		return busObject;
	}

	public void setBusObject(final Object busObject) {
		this.busObject = busObject;
	}

	public boolean isReadOk() {
		return readOk;
	}

	public void setReadOk(boolean readOk) {
		this.readOk = readOk;
	}

	@Override
	public String toString() {
		return "ProtocolData [version=" + version + ", type=" + type + ", length=" + length + ", data="
				+ Base64Utils.encodeToString(data) + ", readOk=" + readOk + "]";
	}

}
