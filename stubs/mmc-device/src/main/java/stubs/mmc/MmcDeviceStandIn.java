/*
 * STAND-IN for the multimedia crypto (MMC) device, not the device (see the class comment below).
 */
package stubs.mmc;

import com.ralvalor.saps.mmc.client.protobuf.BetweenPlatformAuthReq;
import com.ralvalor.saps.mmc.client.protobuf.BetweenPlatformAuthRes;
import com.ralvalor.saps.mmc.client.protobuf.BetweenPlatformVerifyReq;
import com.ralvalor.saps.mmc.client.protobuf.BetweenPlatformVerifyRes;
import com.ralvalor.saps.mmc.client.protobuf.DevSignReq;
import com.ralvalor.saps.mmc.client.protobuf.DevSignRes;
import com.ralvalor.saps.mmc.client.protobuf.DevVerifyReq;
import com.ralvalor.saps.mmc.client.protobuf.DevVerifyRes;
import com.ralvalor.saps.mmc.client.protobuf.Error;
import com.ralvalor.saps.mmc.client.protobuf.GenSipCheckReq;
import com.ralvalor.saps.mmc.client.protobuf.GenSipCheckRes;
import com.ralvalor.saps.mmc.client.protobuf.GetRegistrantVKEKRes;
import com.ralvalor.saps.mmc.client.protobuf.GetSecCapacitySetRes;
import com.ralvalor.saps.mmc.client.protobuf.GetVKEKRes;
import com.ralvalor.saps.mmc.client.protobuf.ImportVKEKRes;
import com.ralvalor.saps.mmc.client.protobuf.KeyVendorRes;
import com.ralvalor.saps.mmc.client.protobuf.PictureDataDecRes;
import com.ralvalor.saps.mmc.client.protobuf.PictureDataEncReq;
import com.ralvalor.saps.mmc.client.protobuf.PictureDataEncRes;
import com.ralvalor.saps.mmc.client.protobuf.ServerAuthInitRes;
import com.ralvalor.saps.mmc.client.protobuf.ServerAuthReleaseRes;
import com.ralvalor.saps.mmc.client.protobuf.ServerAuthReq;
import com.ralvalor.saps.mmc.client.protobuf.ServerAuthRes;
import com.ralvalor.saps.mmc.client.protobuf.ServerOneWayAuthRes;
import com.ralvalor.saps.mmc.client.protobuf.SesCapacityRes;
import com.ralvalor.saps.mmc.client.protobuf.SetKeyVendorReq;
import com.ralvalor.saps.mmc.client.protobuf.SetKeyVendorRes;
import com.ralvalor.saps.mmc.client.protobuf.SetSecParamRes;
import com.ralvalor.saps.mmc.client.protobuf.SipCheckReq;
import com.ralvalor.saps.mmc.client.protobuf.SipCheckRes;
import com.ralvalor.saps.mmc.client.protobuf.TransEncryptionVkekRes;
import com.ralvalor.saps.mmc.client.protobuf.request;
import com.ralvalor.saps.mmc.client.protobuf.response;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * STAND-IN for the multimedia crypto (MMC) device, not the device: a plain TCP server that lets the
 * mmc client run where no device can be had. It does no cryptography and imitates no vendor.
 * <p>
 * Frame: [u8 version][u8 type][u32 big-endian length][body], body a serialised MLTM.request; the
 * reply frame carries an MLTM.response with the request's id. An empty frame (heartbeat) is answered
 * with an empty frame. Every request case that IMmcService sends gets plain values; any other case
 * gets an Error. Its "encryption" of view data is reversible and no secret: encData is the JSON
 * object {"encData":"<Base64 of the request's bytes>"}, which its "decryption" reads back.
 * <p>
 * Settings, as -Dname=value or --name=value: host (127.0.0.1), port (5059).
 */
public class MmcDeviceStandIn implements Closeable {

	private static final String ALGORITHM = "STAND-IN";

	private static final Pattern ENC_DATA = Pattern.compile("\"encData\"\\s*:\\s*\"([A-Za-z0-9_=-]*)\"");

	private final ServerSocket server;

	private final Set<Socket> connections = ConcurrentHashMap.newKeySet();

	private volatile KeyVendorRes keyVendor = KeyVendorRes.getDefaultInstance();

	public MmcDeviceStandIn(String host, int port) throws IOException {
		server = new ServerSocket(port, 50, InetAddress.getByName(host));
		new Thread(this::accept, "mmc-device-accept").start();
	}

	public static void main(String[] args) throws IOException {
		for (String arg : args) {
			String[] setting = arg.replaceFirst("^--", "").split("=", 2);
			System.setProperty(setting[0], setting.length > 1 ? setting[1] : "");
		}
		MmcDeviceStandIn device = new MmcDeviceStandIn(System.getProperty("host", "127.0.0.1"), Integer.getInteger("port", 5059));
		System.out.println("MMC device stand-in (not the device, no cryptography) listening on " + device.server.getLocalSocketAddress());
	}

	public int getPort() {
		return server.getLocalPort();
	}

	/**
	 * Stops listening and drops every connection, as a device that is switched off.
	 */
	@Override
	public void close() throws IOException {
		server.close();
		for (Socket socket : connections) {
			socket.close();
		}
	}

	private void accept() {
		while (!server.isClosed()) {
			try {
				Socket socket = server.accept();
				connections.add(socket);
				new Thread(() -> serve(socket), "mmc-device-" + socket.getPort()).start();
			} catch (IOException e) {
				// closed
			}
		}
	}

	private void serve(Socket socket) {
		try (socket) {
			DataInputStream in = new DataInputStream(socket.getInputStream());
			// one write a frame
			DataOutputStream out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
			int version;
			while ((version = in.read()) >= 0) {
				int type = in.readUnsignedByte();
				byte[] body = new byte[in.readInt()];
				in.readFully(body);
				byte[] reply = body.length == 0 ? body : answer(request.parseFrom(body)).toByteArray();
				out.writeByte(version);
				out.writeByte(type);
				out.writeInt(reply.length);
				out.write(reply);
				out.flush();
			}
		} catch (IOException e) {
			// connection closed or not a frame
		} finally {
			connections.remove(socket);
		}
	}

	response answer(request req) {
		System.out.println("request id=" + req.getId() + " " + req.getTypeCase());
		response.Builder res = response.newBuilder().setId(req.getId());
		switch (req.getTypeCase()) {
		case GET_SEC_CAPACITY_SET_REQ:
			return res.setGetSecCapacitySetRes(GetSecCapacitySetRes.newBuilder().setAlgorithms(ALGORITHM)).build();
		case SET_CAPACITY_REQ:
			return res.setSesCapacityRes(SesCapacityRes.newBuilder().setOk(true)).build();
		case SET_SEC_PARAM_REQ:
			return res.setSetSecParamRes(SetSecParamRes.newBuilder().setOk(true)).build();
		case SET_KEY_VENDOR_REQ:
			SetKeyVendorReq vendor = req.getSetKeyVendorReq();
			keyVendor = KeyVendorRes.newBuilder().setVendor(vendor.getVendor()).setIp(vendor.getIp()).setPort(vendor.getPort()).build();
			return res.setSetKeyVendorRes(SetKeyVendorRes.newBuilder().setOk(true)).build();
		case GET_KEY_VENDOR_REQ:
			return res.setKeyVendorRes(keyVendor).build();
		case DEV_SIGN_REQ:
			DevSignReq devSign = req.getDevSignReq();
			String random2 = random();
			return res.setDevSignRes(DevSignRes.newBuilder().setRandom2(random2)
					.setSign(sign(devSign.getRandom1(), random2, devSign.getServerId()))
					.setAlgorithm(algorithm(devSign.getAlgorithm()))).build();
		case DEV_VERIFY_REQ:
			DevVerifyReq devVerify = req.getDevVerifyReq();
			boolean signOk = devVerify.getSign2().equals(sign(devVerify.getRandom1(), devVerify.getRandom2(), devVerify.getServerId()));
			return res.setDevVerifyRes(DevVerifyRes.newBuilder().setOk(signOk)).build();
		case GEN_SIP_CHECK_REQ:
			GenSipCheckReq gen = req.getGenSipCheckReq();
			return res.setGenSipCheckRes(GenSipCheckRes.newBuilder().setAlgorithm(algorithm(gen.getAlgorithm()))
					.setNonce(sign(gen.getDate(), gen.getMethod(), gen.getFrom(), gen.getTo(), gen.getCallId(), gen.getMessageBody(), gen.getServerId()))).build();
		case SIP_CHECK_REQ:
			SipCheckReq check = req.getSipCheckReq();
			boolean nonceOk = check.getNonce().equals(sign(check.getDate(), check.getMethod(), check.getFrom(), check.getTo(), check.getCallId(), check.getMessageBody(), check.getServerId()));
			return res.setSipCheckRes(SipCheckRes.newBuilder().setOk(nonceOk)).build();
		case PICTURE_DATA_ENC_REQ:
			String encData = "{\"encData\":\"" + Base64.getUrlEncoder().encodeToString(req.getPictureDataEncReq().toByteArray()) + "\"}";
			return res.setPictureDataEncRes(PictureDataEncRes.newBuilder().setEncData(encData)).build();
		case PICTURE_DATA_DEC_REQ:
			Matcher matcher = ENC_DATA.matcher(req.getPictureDataDecReq().getEncData());
			try {
				if (matcher.find()) {
					PictureDataEncReq plain = PictureDataEncReq.parseFrom(Base64.getUrlDecoder().decode(matcher.group(1)));
					return res.setPictureDataDecRes(PictureDataDecRes.newBuilder().addAllPictureData(plain.getPictureDataList())).build();
				}
			} catch (IOException | IllegalArgumentException e) {
				// falls through to the error
			}
			return error(res, 2, "encData is not what this stand-in gave");
		case GET_VKEK_REQ:
			return res.setGetVkekRes(GetVKEKRes.newBuilder().setKeyVersion("1").setVkek(sign("vkek", req.getGetVkekReq().getPlatformCode()))).build();
		case SERVER_AUTH_INIT_REQ:
			return res.setServerAuthInitRes(ServerAuthInitRes.newBuilder().setRandom1(random())
					.setAlgorithm(algorithm(req.getServerAuthInitReq().getAlgorithm()))).build();
		case SERVER_AUTH_REQ:
			ServerAuthReq auth = req.getServerAuthReq();
			return res.setServerAuthRes(ServerAuthRes.newBuilder().setCryptKey(sign("key", auth.getDevId()))
					.setSign2(sign(auth.getRandom1(), auth.getRandom2(), auth.getServerId(), auth.getDevId()))).build();
		case SERVER_AUTH_RELEASE_REQ:
			return res.setServerAuthReleaseRes(ServerAuthReleaseRes.newBuilder().setOk(true)).build();
		case IMPORT_VKEK_REQ:
			return res.setImportVkekRes(ImportVKEKRes.newBuilder().setOk(true)).build();
		case SERVER_ONE_WAY_AUTH_REQ:
			return res.setServerOneWayAuthRes(ServerOneWayAuthRes.newBuilder().setCryptKey(sign("key", req.getServerOneWayAuthReq().getDevId()))).build();
		case BETWEEN_PLATFORM_AUTH_REQ:
			BetweenPlatformAuthReq platformAuth = req.getBetweenPlatformAuthReq();
			return res.setBetweenPlatformAuthRes(BetweenPlatformAuthRes.newBuilder()
					.setSign2(sign(platformAuth.getRandom1(), platformAuth.getRandom2(), platformAuth.getServerId(), platformAuth.getDevId()))
					.setCryptKey1(sign("key1", platformAuth.getDevId())).setCryptKey2(sign("key2", platformAuth.getServerId()))
					.setAlgorithm(algorithm(platformAuth.getAlgorithm()))).build();
		case BETWEEN_PLATFORM_VERIFY_REQ:
			BetweenPlatformVerifyReq platformVerify = req.getBetweenPlatformVerifyReq();
			boolean platformOk = platformVerify.getSign2().equals(
					sign(platformVerify.getRandom1(), platformVerify.getRandom2(), platformVerify.getServerId(), platformVerify.getDevId()));
			return res.setBetweenPlatformVerifyRes(BetweenPlatformVerifyRes.newBuilder().setOk(platformOk)).build();
		case TRANS_ENCRYPTION_VKEK_REQ:
			return res.setTransEncryptionVkekRes(TransEncryptionVkekRes.newBuilder()
					.setCryptKey(sign(req.getTransEncryptionVkekReq().getCryptKey(), req.getTransEncryptionVkekReq().getId()))).build();
		case GET_REGISTRANT_VKEK_REQ:
			return res.setGetRegistrantVkekRes(GetRegistrantVKEKRes.newBuilder().setKeyVersion("1")
					.setVkek(sign("vkek", req.getGetRegistrantVkekReq().getId()))).build();
		default:
			return error(res, 1, "request case not supported by this stand-in: " + req.getTypeCase());
		}
	}

	private static response error(response.Builder res, int code, String description) {
		return res.setError(Error.newBuilder().setCode(code).setDescription(description)).build();
	}

	/**
	 * A stand-in "signature": the joined parts in Base64, no cryptography; equal parts give an equal
	 * value, which is all that its checks compare.
	 */
	private static String sign(String... parts) {
		return Base64.getUrlEncoder().encodeToString(String.join("|", parts).getBytes(StandardCharsets.UTF_8));
	}

	private static String algorithm(String requested) {
		return requested.isEmpty() ? ALGORITHM : requested;
	}

	private static String random() {
		return UUID.randomUUID().toString().replace("-", "");
	}
}
